/*
 * Splits row creation into three subclass hooks: a layout resource per view type, a holder
 * wrapping the inflated view, and binding by item instead of by position. Both RecyclerView entry
 * points are final, so subclasses cannot skip the item lookup through getItem.
 */
package com.valsatix.view.list.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A list adapter that inflates each row from the layout its subclass names for the view type and
 * hands the item of the position to {@link #bindViewHolder(RecyclerView.ViewHolder, Object)}.
 */
public abstract class InflatingRecyclerAdapter<T> extends BaseRecyclerAdapter<T> {

    protected final LayoutInflater inflater;

    public InflatingRecyclerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here: RecyclerView adds the row itself, with the parent's layout params.
        final View view = inflater.inflate(getItemLayout(viewType), parent, false);
        // The view type is passed on, so one subclass can return different holder classes for
        // different layouts.
        return createViewHolder(view, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem reads the base list directly, so position must be a current adapter position; a
        // stale one throws IndexOutOfBoundsException.
        bindViewHolder(holder, getItem(position));
    }

    /** The layout of a row of the given view type. */
    public abstract int getItemLayout(int viewType);

    /** The holder of a freshly inflated row. */
    public abstract RecyclerView.ViewHolder createViewHolder(View view, int viewType);

    /** Shows the item in the holder. */
    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, T item);
}
