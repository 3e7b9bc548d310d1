package com.valsatix.view.recycler.base;

import android.content.Context;

/**
 * {@link com.valsatix.view.list.adapter.BaseRecyclerAdapter2} for adapters that name their row
 * layout getLayoutId.
 */
public abstract class BaseRecyclerAdapter2<T> extends com.valsatix.view.list.adapter.BaseRecyclerAdapter2<T> {

    public BaseRecyclerAdapter2(Context context) {
        super(context);
    }

    @Override
    public final int getItemLayout(int viewType) {
        return getLayoutId(viewType);
    }

    /** The layout of a row of the given view type. */
    public abstract int getLayoutId(int viewType);
}
