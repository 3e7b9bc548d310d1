package com.valsatix.view.adapter;

import android.view.ViewGroup;

/**
 * The container adapter under the name some screens import; see
 * {@link com.valsatix.view.list.ViewHolderAdapter}.
 */
public abstract class ViewHolderAdapter extends com.valsatix.view.list.ViewHolderAdapter {

    public ViewHolderAdapter(ViewGroup container) {
        super(container);
    }
}
