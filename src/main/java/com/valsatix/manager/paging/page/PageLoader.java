/*
 * Callback that IndexPagingController calls with page numbers starting at 1.
 */
package com.valsatix.manager.paging.page;

public interface PageLoader {
	void loadPage(int page);
}
