/*
 * Resource binder that sets ExpandableArrowView's colour field from the theme_blue_color_primary
 * colour resource when it is constructed; only a value is copied, so unbind has nothing to
 * release.
 */
package com.valsatix.view;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.valsatix.family.R;

public class ExpandableArrowView_ViewBinding implements Unbinder {
    @Deprecated
    public ExpandableArrowView_ViewBinding(ExpandableArrowView target, View source) {
        this(target, source.getContext());
    }

    private ExpandableArrowView_ViewBinding(ExpandableArrowView target, Context context) {

        target.color = ContextCompat.getColor(context, R.color.theme_blue_color_primary);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
