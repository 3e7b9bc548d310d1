/*
 * Looks up the button's icon and label by id in the given source view and assigns them to the
 * target's fields. unbind clears both fields and the target so the views can be released.
 */
package com.valsatix.ui.officehours.layout;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsatix.family.R;

public class OfficeHoursButton_ViewBinding implements Unbinder {
    private OfficeHoursButton target;

    public OfficeHoursButton_ViewBinding(OfficeHoursButton target, View source) {
        this.target = target;

        target.icon = Utils.findRequiredViewAsType(source, R.id.iv_office_hrs_bt_icon, "field 'icon'", AppCompatImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.tv_office_hrs_bt, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        OfficeHoursButton target = this.target;
        // A second unbind call throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.text = null;
    }
}
