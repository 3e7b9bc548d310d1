/*
 * Binder that assigns LoadingLayout's required iv_loading_indicator view to vLoadingIndicator as a
 * plain View without a type check, and nulls it on unbind; a missing view throws, and unbinding
 * twice throws IllegalStateException.
 */
package com.valsatix.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class LoadingLayout_ViewBinding implements Unbinder {
    private LoadingLayout target;

    @UiThread
    public LoadingLayout_ViewBinding(LoadingLayout target, View source) {
        this.target = target;

        target.vLoadingIndicator = Utils.findRequiredView(source, R.id.iv_loading_indicator, "field 'vLoadingIndicator'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadingLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vLoadingIndicator = null;
    }
}
