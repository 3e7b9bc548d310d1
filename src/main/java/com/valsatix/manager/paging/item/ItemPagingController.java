package com.valsatix.manager.paging.item;

import android.support.v7.widget.RecyclerView;

import com.valsatix.manager.paging.PagedListController;

public class ItemPagingController<T extends Identifiable> extends PagedListController<T> {

	private ItemProvider<T> itemProvider;
	private ItemPageLoader paginator;

	public final void attach(RecyclerView view, ItemProvider<T> itemProvider, ItemPageLoader paginator) {
		this.itemProvider = itemProvider;
		this.paginator = paginator;

		super.attach(view, itemProvider);
	}

	@Override
	public final void fetchPage() {
		T item = itemProvider.currentItem();
		// -1 is sent when there is no current item. Refresh sends the same value.
		paginator.loadAfter(item != null ? item.getId() : -1L);
	}

	@Override
	public final void onRefresh() {
		paginator.loadAfter(-1L);
	}
}
