/*
 * Resource binder for AppTabLayout that copies the inactive tab colour and the indicator height
 * from resources into the target's fields when it is constructed; it keeps no view references, so
 * unbind has nothing to clear.
 */
package com.valsatix.view;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.valsatix.family.R;

public class AppTabLayout_ViewBinding implements Unbinder {
    @Deprecated
    public AppTabLayout_ViewBinding(AppTabLayout target, View source) {
        this(target, source.getContext());
    }

    private AppTabLayout_ViewBinding(AppTabLayout target, Context context) {
        final Resources res = context.getResources();

        target.inactiveColor = ContextCompat.getColor(context, R.color.tabs_indicator_inactive);
        // getDimension returns a float pixel value already scaled for display density, not rounded
        // to whole pixels.
        target.indicatorHeight = res.getDimension(R.dimen.tab_layout_indicator_height);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
