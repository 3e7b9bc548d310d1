package com.valsatix.ui.main.list;

import android.support.v7.widget.RecyclerView;

import com.valsatix.manager.paging.ItemsProvider;
import com.valsatix.manager.paging.page.IndexPagingController;
import com.valsatix.manager.paging.page.PageLoader;
import com.valsatix.ui.main.list.item.FeedItem;

import java.util.List;

/**
 * Paging that remembers the size of page 1 and fires loadMoreListener only when the reported
 * position is within that size.
 */
public final class PaginatedFeedList extends IndexPagingController<FeedItem> {

    /**
     * Cleared by reset and whenever a deferred request fires.
     */
    private boolean awaitingMore;
    private LoadMoreListener loadMoreListener;
    private int itemCount;

    /**
     * Told when the news should be brought up to date, i.e. page 1 loaded again, which is done
     * only while the user is within the first page.
     */
    public interface LoadMoreListener {
        void onLoadMore();
    }

    public final void attachTo(RecyclerView recyclerView, ItemsProvider<FeedItem> itemsProvider,
                           PageLoader pageLoader, LoadMoreListener loadMoreListener) {
        super.attach(recyclerView, itemsProvider, pageLoader);
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public final void reset() {
        awaitingMore = false;
        itemCount = 0;
        super.reset();
    }

    @Override
    public final void onDataLoaded(List<FeedItem> newItems) {
        // Only page 1 sets the count. A null page gives 0, which makes loadNextPage do nothing.
        if (page == 1) {
            itemCount = newItems != null ? newItems.size() : 0;
        }
        super.onDataLoaded(newItems);
    }

    @Override
    public final void onScrolled(int lastVisiblePosition) {
        // With itemCount 20, a deferred request fires once lastVisiblePosition drops to 20 or
        // below. attachTo must have set the listener first.
        if (awaitingMore && lastVisiblePosition <= itemCount) {
            awaitingMore = false;
            loadMoreListener.onLoadMore();
        }
        super.onScrolled(lastVisiblePosition);
    }

    /** Empties the list and starts again at page 1 (the name the main screen uses for reset). */
    public final void clear() {
        reset();
    }

    /** Adds a loaded page after the items shown (the name the main screen uses for onDataLoaded). */
    @SuppressWarnings("unchecked")
    public final void append(List<? extends FeedItem> items) {
        onDataLoaded((List<FeedItem>) items);
    }

    // Requests more items now, or defers the request to onScrolled.
    public final void loadNextPage() {
        // Without a first page there is nothing to page from, so any pending request is dropped.
        if (itemCount <= 0) {
            awaitingMore = false;
        } else if (layoutManager.findLastVisibleItemPosition() <= itemCount) {
            awaitingMore = false;
            loadMoreListener.onLoadMore();
        } else {
            awaitingMore = true;
        }
    }
}
