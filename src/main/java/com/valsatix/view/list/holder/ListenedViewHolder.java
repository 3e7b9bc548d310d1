/*
 * Installs one click listener on the whole row at construction and forwards taps only while the
 * holder still has an adapter position.
 */
package com.valsatix.view.list.holder;

import android.view.View;

/**
 * A holder whose whole row is clickable: a tap is reported to the listener with this holder.
 */
public abstract class ListenedViewHolder<M> extends BaseViewHolder<M> {

    public ListenedViewHolder(View itemView, final ItemClickListener clickListener) {
        super(itemView);
        // Set once per holder, not per bind, so a recycled holder keeps reporting to the same
        // listener.
        itemView.setOnClickListener(view -> {
            // A holder that is being removed has no position any more; its late tap is dropped.
            if (getAdapterPosition() != android.support.v7.widget.RecyclerView.NO_POSITION) {
                clickListener.onItemClick(this);
            }
        });
    }
}
