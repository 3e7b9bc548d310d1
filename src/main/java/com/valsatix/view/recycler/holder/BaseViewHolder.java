package com.valsatix.view.recycler.holder;

import android.view.View;

/**
 * The holder base under the name the feed adapter and the list headers use; it is
 * {@link com.valsatix.view.list.holder.BaseViewHolder}, so these holders fit every adapter built
 * on that one (LoadingAdapter and its subclasses).
 */
public abstract class BaseViewHolder<M> extends com.valsatix.view.list.holder.BaseViewHolder<M> {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
