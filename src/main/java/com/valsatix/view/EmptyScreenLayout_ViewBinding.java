/*
 * Binder that assigns EmptyScreenLayout's required empty_screen_text child to its text field and
 * nulls it on unbind. A missing or wrongly typed view throws during construction, and unbinding
 * twice throws IllegalStateException because the cleared target marks the binder as spent.
 */
package com.valsatix.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class EmptyScreenLayout_ViewBinding implements Unbinder {
    private EmptyScreenLayout target;

    @UiThread
    public EmptyScreenLayout_ViewBinding(EmptyScreenLayout target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.empty_screen_text, "field 'text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptyScreenLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
