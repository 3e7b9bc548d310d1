/*
 * Keeps a RecyclerView's rows in one mutable list that subclasses own and edit; setItems swaps the
 * whole contents and redraws every row, and getItem reads by adapter position.
 */
package com.valsatix.view.list.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a plain list. Subclasses change {@link #items} themselves and send
 * the matching notify calls; the row count is always the list's size.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final List<T> items = new ArrayList<>();

    /** Shows these items in place of the current ones. */
    public void setItems(List<? extends T> newItems) {
        // Clear then addAll copies the elements, so later changes to newItems do not reach the
        // adapter; a null newItems throws after the list is already emptied.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
