/*
 * Drives endless scrolling for a RecyclerView that uses a LinearLayoutManager. attach() installs a
 * listener that, on each child attach, posts the last visible position to onScrolled. onScrolled
 * calls loadNextPage near the end of the list, and loadNextPage calls the subclass fetchPage
 * unless a refresh, a load or the end blocks it. Results come back through onDataLoaded, which
 * clears the loading flag and marks the end when a page is short; refresh() makes the next
 * onDataLoaded clear the adapter first.
 */
package com.valsatix.manager.paging;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public abstract class PagedListController<T> {


	/**
	 * attach() casts the layout manager, so any other layout manager throws ClassCastException.
	 */
	protected LinearLayoutManager layoutManager;
	private int loadThreshold = 5;

	/**
	 * loadedCount is the last position already handled; pendingCount is the position that
	 * triggered the current load.
	 */
	private int loadedCount;
	private int pendingCount;
	private boolean endReached;
	private boolean refreshing;
	private boolean loading;

	private ItemsProvider<T> adapter;

	public void onDataLoaded(List<T> list) {

		// A refresh result replaces the old items, so the adapter and both counters reset before
		// the new list is applied.
		if (refreshing) {
			adapter.clearItems();
			this.loadedCount = 0;
			this.pendingCount = 0;

			refreshing = false;
		}

		this.loadedCount = this.pendingCount;

		adapter.setItems(list);

		// A null or empty list counts as 0 items, which isLastPage treats as the end.
		final int originalSize = com.github.simonpercic.collectionhelper.CollectionHelper.isEmpty(list) ? 0 : list.size();

		// Example: a 20-item page keeps paging and calls onPageLoaded; a 7-item page sets
		// endReached, stopping further loads.
		this.endReached = isLastPage(originalSize);
		if (!endReached) {
			onPageLoaded();
		}

		setLoading(false);
	}

	public final void attach(RecyclerView recyclerView, ItemsProvider<T> adapter) {
		this.adapter = adapter;
		this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

		// A Handler created with no arguments binds to the calling thread's Looper. Posting defers
		// onScrolled until after the current layout pass.
		recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
			private final Handler handler;

			{
				handler = new Handler();
			}

			@Override
			public final void onChildViewAttachedToWindow(View view) {
				// The position is read when the child attaches, not when the posted task runs.
				final int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
				handler.post(() -> notifyScrolled(lastVisiblePosition));
			}

			private void notifyScrolled(int lastVisiblePosition) {
				PagedListController.this.onScrolled(lastVisiblePosition);
			}

			@Override
			public final void onChildViewDetachedFromWindow(View view) {

			}
		});
		// Must follow the adapter assignment: reset calls adapter.clearItems() and setLoading calls
		// adapter.setLoadingEnabled().
		this.reset();

		this.loadNextPage();
	}

	public void reset() {
		adapter.clearItems();

		this.endReached = false;
		this.refreshing = false;
		this.loadedCount = 0;
		this.pendingCount = 0;

		setLoading(false);
	}

	private void loadNextPage() {
		if (refreshing) {
			timber.log.Timber.d("getNextPage: refreshing");
		} else if (endReached) {
			timber.log.Timber.d("getNextPage: completed");
		} else if (loading) {
			timber.log.Timber.d("getNextPage: in progress");
		} else {
			setLoading(true);
			fetchPage();
		}
	}

	protected void onScrolled(int lastVisiblePosition) {
		// Positions at or below one already handled are ignored, so scrolling back up does not
		// trigger loads.
		if (lastVisiblePosition <= this.loadedCount) {
			return;
		}

		if (endReached || this.refreshing || this.loading) {
			return;
		}

		this.pendingCount = lastVisiblePosition;

		// start loading once the adapter has been scrolled to (loadThreshold) before the last position
		if (this.pendingCount > this.adapter.getItemCount() - this.loadThreshold) {
			loadNextPage();
		} else {
			this.loadedCount = this.pendingCount;
		}
	}

	protected void onPageLoaded() {

	}

	public final void setLoading(boolean paginating) {

		// The adapter is told only when the flag actually changes.
		if (this.loading != paginating) {
			this.loading = paginating;
			this.adapter.setLoadingEnabled(paginating);
		}
	}

	// a page with fewer than 20 items is treated as the last one
	public boolean isLastPage(int pageItemCount) {
		return pageItemCount < 20;
	}

	/**
	 * The loading flag is left as is; loadNextPage is blocked until onDataLoaded clears
	 * refreshing.
	 */
	public final void refresh() {
		this.refreshing = true;
		onRefresh();
	}

	protected abstract void fetchPage();

	protected abstract void onRefresh();
}
