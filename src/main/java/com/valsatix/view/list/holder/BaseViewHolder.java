/*
 * Gives every row holder one typed entry point, bind, so adapters can show an item without knowing
 * the holder's views; the row view itself is kept by RecyclerView.ViewHolder.
 */
package com.valsatix.view.list.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A RecyclerView holder that shows one item of type M; the adapter hands it the item of its
 * position through bind.
 */
public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows the item in the holder's views; called again with another item when recycled. */
    public abstract void bind(M item);
}
