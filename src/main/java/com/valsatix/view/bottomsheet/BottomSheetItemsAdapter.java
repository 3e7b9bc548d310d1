/*
 * Shows BottomSheetItem entries as single TextView rows and passes the tapped entry to an
 * ItemsSource through select. Each row's holder reports clicks back to this adapter, which maps
 * the holder's adapter position to its item.
 */
package com.valsatix.view.bottomsheet;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.view.adapter.source.ItemsSource;
import com.valsatix.view.list.adapter.InflatingRecyclerAdapter;
import com.valsatix.view.list.holder.ItemClickListener;
import com.valsatix.view.list.holder.ListenedViewHolder;

public final class BottomSheetItemsAdapter<T> extends InflatingRecyclerAdapter
        implements ItemClickListener {

    /**
     * Receives the clicked item
     */
    private final ItemsSource<BottomSheetItem> source;

    public BottomSheetItemsAdapter(final Context context, final ItemsSource<BottomSheetItem> itemsSource) {
        super(context);
        this.source = itemsSource;
    }

    /**
     * Items must be BottomSheetItem instances; any other type fails the cast.
     */
    @Override
    public final void bindViewHolder(final RecyclerView.ViewHolder holder, final Object item) {
        ((ItemViewHolder) holder).bindItem((BottomSheetItem) item);
    }

    @Override
    public final void onItemClick(final RecyclerView.ViewHolder holder) {
        // The position is read at click time, so it reflects any changes to the list made since
        // the row was bound.
        int position = holder.getAdapterPosition();
        final BottomSheetItem item = (BottomSheetItem) getItem(position);
        source.select(item);
    }

    @Override
    public final int getItemLayout(final int viewType) {
        // Every view type uses the same row layout.
        return R.layout.layout_bottomsheet_item;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(final View view, final int viewType) {
        // The layout's root view must be a TextView, since the view is cast to one here.
        return new ItemViewHolder((TextView)view, this);
    }

    protected static final class ItemViewHolder extends ListenedViewHolder {

        private TextView textView;

        public ItemViewHolder(final TextView view, final ItemClickListener clickListener) {
            super(view, clickListener);
            textView = view;
        }

        @Override
        public final void bind(final Object item) {
            bindItem((BottomSheetItem) item);
        }

        public final void bindItem(final BottomSheetItem item) {
            // The text is resolved from the row's own Resources on each bind.
            textView.setText(item.getText(textView.getResources()));
        }
    }
}
