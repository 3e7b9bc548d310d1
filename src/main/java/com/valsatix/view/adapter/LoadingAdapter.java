/*
 * Holds a growing list of items for a RecyclerView, plus one loading row after them while loading
 * is enabled and the list is non-empty. Positions run through the header rows (none by default),
 * then the items, then the loading row, and every lookup and notify call is offset by
 * getHeaderCount. setItems appends pages, setLoadingEnabled adds or removes the trailing row, and
 * clearItems removes them all. Subclasses supply each item's view type and holder; the loading row
 * uses type -1.
 */
package com.valsatix.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.manager.paging.ItemsProvider;
import com.valsatix.view.list.holder.BaseViewHolder;
import com.github.simonpercic.collectionhelper.CollectionHelper;

import java.util.List;

/**
 * Adapter that shows its items followed by a loading item while loading is enabled.
 */
public abstract class LoadingAdapter<M, VH extends BaseViewHolder<M>>
        extends RecyclerView.Adapter implements ItemsProvider<M> {

    protected final LayoutInflater inflater;

    protected List<M> items;

    /**
     * Starts true, so the loading row appears as soon as the first non-empty page arrives.
     */
    private boolean loadingEnabled = true;

    public LoadingAdapter(final Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(final int position) {
        int headerCount = getHeaderCount();
        if (position < headerCount) {
            // Header rows lie below headerCount, so a subclass that reports headers must answer
            // their view types itself.
            throw new IllegalStateException("Parent should handle item view type");
        } else if (position < headerCount + getDataCount()) {
            return getItemType(getItem(position));
        } else {
            // view type of the loading item
            return -1;
        }
    }

    protected abstract int getItemType(final M item);

    protected int getHeaderCount() {
        return 0;
    }

    /**
     * For the loading row getItem returns null, and LoadingViewHolder.bind ignores it.
     */
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //noinspection unchecked
        ((VH) holder).bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (!CollectionHelper.isEmpty(items)) {
            count += items.size();
        }
        if (shouldShowLoading()) {
            count++;
        }
        return count;
    }

    @Override
    public final void setItems(final List<M> items) {
        // The first call keeps the given list object itself, and later calls add into that same
        // list. Example: with no headers, 10 old items and 5 new ones, rows 10 to 14 are inserted.
        List<M> oldItems = this.items;
        if (oldItems == null) {
            this.items = items;
            if (!CollectionHelper.isEmpty(items)) {
                int addedCount = items.size();
                int headerCount = getHeaderCount();
                notifyItemRangeInserted(headerCount, addedCount);
                if (loadingEnabled) {
                    // The loading row is new as well, placed right after the items, e.g. at 5 for
                    // 5 items and no headers.
                    notifyItemInserted(headerCount + addedCount);
                }
            }
        } else {
            if (items != null) {
                int oldSize = oldItems.size();
                this.items.addAll(items);
                int addedCount = items.size();
                int headerCount = getHeaderCount();
                notifyItemRangeInserted(headerCount + oldSize, addedCount);
                // When the kept list was empty, no loading row was shown, so it is inserted now
                // after the added items. Otherwise it just moves down.
                if (oldSize == 0 && loadingEnabled) {
                    notifyItemInserted(headerCount + addedCount);
                }
            }
        }
    }

    @Override
    public final void setLoadingEnabled(final boolean enabled) {
        if (loadingEnabled != enabled) {
            // Visibility is compared before and after the change, because with no items the flag
            // alone changes nothing on screen.
            final boolean wasVisible = shouldShowLoading();
            loadingEnabled = enabled;
            final boolean isVisible = shouldShowLoading();
            if (wasVisible != isVisible) {
                if (isVisible) {
                    // The loading row sits just after the data rows.
                    notifyItemInserted(getHeaderCount() + getDataCount());
                } else {
                    notifyItemRemoved(getHeaderCount() + getDataCount());
                }
            }
        }
    }

    @Override
    public void clearItems() {
        // An empty or null list is left as it is, so no change is notified. The rows removed
        // start after the header rows and include the loading row that follows the items.
        if (!CollectionHelper.isEmpty(items)) {
            notifyItemRangeRemoved(getHeaderCount(), items.size() + (loadingEnabled ? 1 : 0));
            items = null;
        }
    }

    /**
     * Turns an adapter position into a list index by removing the headers. Positions past the
     * data, such as the loading row, give null.
     */
    public M getItem(final int position) {
        int adjustedPosition = position - getHeaderCount();
        if (adjustedPosition < 0){
            throw new IllegalStateException("Paretn should handle child");
        } else if (adjustedPosition < getDataCount()) {
            return items.get(adjustedPosition);
        } else {
            return null;
        }
    }

    private int getDataCount() {
        return items != null ? items.size() : 0;
    }
    /**
     * @return {@code true} if the loading view should be shown, {@code false} otherwise
     */
    private boolean shouldShowLoading() {
        // An empty list hides the loading row, so nothing at all is shown.
        return loadingEnabled && !CollectionHelper.isEmpty(items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
                                                         final int viewType) {
        // -1 is the type that getItemViewType gives the loading row.
        if (viewType == -1) {
            return new LoadingViewHolder(inflater.inflate(R.layout.partial_layout_loading_layout, parent, false));
        } else {
            return createItemViewHolder(parent, viewType);
        }
    }

    protected abstract VH createItemViewHolder(final ViewGroup parent, final int viewType);

    static final class LoadingViewHolder extends BaseViewHolder {

        private LoadingViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public final void bind(Object item) {

        }

    }
}
