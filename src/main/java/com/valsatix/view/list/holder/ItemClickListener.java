/*
 * Reports a tap with the holder instead of an item, so the listener looks the item up itself.
 */
package com.valsatix.view.list.holder;

import android.support.v7.widget.RecyclerView;

/**
 * Told when the row of a holder is tapped; the holder's adapter position says which item.
 */
public interface ItemClickListener {

    void onItemClick(RecyclerView.ViewHolder holder);
}
