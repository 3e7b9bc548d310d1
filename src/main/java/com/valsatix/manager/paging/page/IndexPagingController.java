/*
 * Pages by number, starting at 1. reset() and refresh rewind to page 1, and each loaded page that
 * is not the last advances the counter.
 */
package com.valsatix.manager.paging.page;

import android.support.v7.widget.RecyclerView;

import com.valsatix.manager.paging.ItemsProvider;
import com.valsatix.manager.paging.PagedListController;

public class IndexPagingController<T> extends PagedListController<T> {
	protected int page;
	private PageLoader pageLoader;

	public final void attach(RecyclerView view, ItemsProvider<T> itemsProvider, PageLoader pageLoader) {
		this.pageLoader = pageLoader;
		super.attach(view, itemsProvider);
	}

	@Override
	public void reset() {
		// Set before super.reset(), so the page is already 1 when the controller starts again.
		this.page = 1;
		super.reset();
	}

	@Override
	public final void fetchPage() {
		pageLoader.loadPage(page);
	}

	@Override
	public final void onPageLoaded() {
		super.onPageLoaded();
		// Example: page 1 returns 20 items, not the last page, so the next fetch asks for page 2.
		this.page += 1;
	}

	@Override
	public final void onRefresh() {
		this.page = 1;
		fetchPage();
	}
}
