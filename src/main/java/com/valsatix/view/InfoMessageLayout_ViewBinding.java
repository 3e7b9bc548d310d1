/*
 * Binder that fills InfoMessageLayout's required tvInfoMessage field from the source view and
 * nulls it on unbind. A missing view throws at bind time, and unbinding twice throws
 * IllegalStateException because the cleared target marks the binder as spent.
 */
package com.valsatix.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class InfoMessageLayout_ViewBinding implements Unbinder {
    private InfoMessageLayout target;

    @UiThread
    public InfoMessageLayout_ViewBinding(InfoMessageLayout target, View source) {
        this.target = target;

        target.tvInfoMessage = Utils.findRequiredViewAsType(source, R.id.tv_info_message, "field 'tvInfoMessage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InfoMessageLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInfoMessage = null;
    }
}
