/*
 * Declares the paging and refresh calls on top of the main presenter.
 */
package com.valsatix.ui.main;

/**
 * Adds paged loading, loading more and refresh to MainPresenter.
 */
public interface PagedMainPresenter extends MainPresenter {
  void loadPage(int page, int limit);

  void loadMore();

  void refresh();
}
