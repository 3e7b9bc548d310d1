/*
 * Pages by cursor: each fetch asks the loader for items after the id of the provider's current
 * item. When there is no current item, or on refresh, it passes -1 to start from the beginning.
 */
package com.valsatix.manager.paging.item;

import android.support.v7.widget.RecyclerView;

import com.valsatix.manager.paging.PagedListController;

public class ItemPagingController<T extends Identifiable> extends PagedListController<T> {

	private ItemProvider<T> itemProvider;
	private ItemPageLoader pageLoader;

	public final void attach(RecyclerView view, ItemProvider<T> itemProvider, ItemPageLoader pageLoader) {
		this.itemProvider = itemProvider;
		this.pageLoader = pageLoader;

		super.attach(view, itemProvider);
	}

	@Override
	public final void fetchPage() {
		T item = itemProvider.currentItem();
		// -1 is passed when the provider has no current item.
		pageLoader.loadAfter(item != null ? item.getId() : -1L);
	}

	@Override
	public final void onRefresh() {
		pageLoader.loadAfter(-1L);
	}
}
