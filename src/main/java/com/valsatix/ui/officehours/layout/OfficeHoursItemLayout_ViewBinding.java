/*
 * Fills an OfficeHoursItemLayout's text, button and progress fields by looking up ids in the
 * source view, and routes clicks on the button to the layout's onButtonClick. Each lookup throws
 * if the id is missing or the view has the wrong type. unbind clears every field, removes the
 * click listener and then forgets the button view.
 */
package com.valsatix.ui.officehours.layout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsatix.family.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class OfficeHoursItemLayout_ViewBinding implements Unbinder {
    private OfficeHoursItemLayout target;
    /**
     * Kept so unbind can remove the listener after the target's button field has been cleared.
     */
    private View buttonView;

    public OfficeHoursItemLayout_ViewBinding(final OfficeHoursItemLayout target, View source) {
        this.target = target;

        target.teacher = Utils.findRequiredViewAsType(source, R.id.tv_pt_meeting_teacher_name, "field 'teacher'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.tv_pt_meeting_time, "field 'time'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.tv_pt_location, "field 'location'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_pt_title, "field 'title'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.office_hours_button, "field 'button' and method 'onButtonClick'");
        target.button = Utils.castView(view, R.id.office_hours_button, "field 'button'", OfficeHoursButton.class);
        buttonView = view;
        // The debouncing listener drops a rapid repeat tap, so a quick double tap reaches
        // onButtonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onButtonClick();
            }
        });
        // Uses the same id as the label field that OfficeHoursButton binds.
        target.text = Utils.findRequiredViewAsType(source, R.id.tv_office_hrs_bt, "field 'text'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", MaterialProgressBar.class);
    }

    @Override
    public void unbind() {
        OfficeHoursItemLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teacher = null;
        target.time = null;
        target.location = null;
        target.title = null;
        target.button = null;
        target.text = null;
        target.progressBar = null;

        // Clearing the listener stops a later click from calling into a layout whose fields are
        // now null.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }
}
