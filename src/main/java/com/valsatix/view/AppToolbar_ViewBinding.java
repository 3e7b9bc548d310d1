/*
 * Binder that finds AppToolbar's child views in the source view, assigns them to its fields and
 * clears them on unbind. The title view is required, but both buttons are optional, so those
 * fields may stay null.
 */
package com.valsatix.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class AppToolbar_ViewBinding implements Unbinder {
    private AppToolbar target;

    @UiThread
    public AppToolbar_ViewBinding(AppToolbar target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type; the string names the field in
        // that error.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'titleView'", TextView.class);
        target.backButton = Utils.findOptionalViewAsType(source, R.id.btn_toolbar_back, "field 'backButton'", AppCompatImageButton.class);
        target.menuButton = Utils.findOptionalViewAsType(source, R.id.btn_toolbar_menu_toggle, "field 'menuButton'", AppCompatImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppToolbar target = this.target;
        // The target field doubles as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.backButton = null;
        target.menuButton = null;
    }
}
