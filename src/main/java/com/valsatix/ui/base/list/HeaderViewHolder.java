/*
 * Binds a header row by handing the item to the row's text view; either cast throws
 * ClassCastException if the layout root or the item is of another type.
 */
package com.valsatix.ui.base.list;

import android.view.View;

import com.valsatix.view.list.holder.BaseViewHolder;

/**
 * Holder of a section header row (layout item_list_header, whose root is a ListHeaderTextView).
 * The bound item must be a ListHeaderItem.
 */
public final class HeaderViewHolder extends BaseViewHolder {

    private final ListHeaderTextView headerView;

    public HeaderViewHolder(View view) {
        super(view);
        // Cast once here, so bind does not repeat it.
        this.headerView = (ListHeaderTextView) view;
    }

    @Override
    public void bind(Object item) {
        headerView.setHeader((ListHeaderItem) item);
    }
}
