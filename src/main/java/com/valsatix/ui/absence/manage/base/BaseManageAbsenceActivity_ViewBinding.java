/*
 * Butter Knife binding for BaseManageAbsenceActivity. The superclass constructor wires the
 * optional back button first; then each required view is looked up and written into the activity's
 * package-private fields, and the confirm button gets a debouncing listener that calls
 * onBtnConfirmClicked(). A missing or wrongly typed view makes the findRequired calls throw with
 * the quoted description in the message.
 */
package com.valsatix.ui.absence.manage.base;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity_ViewBinding;
import com.valsatix.view.InfoMessageLayout;

public class BaseManageAbsenceActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Separate from the superclass's private target, which the superclass unbind() clears.
     */
    private BaseManageAbsenceActivity target;
    private View submitButton;

    public BaseManageAbsenceActivity_ViewBinding(BaseManageAbsenceActivity target, View source) {
        super(target, source);

        this.target = target;

        target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
        target.rvAbsences = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_absences, "field 'rvAbsences'",
                RecyclerView.class);

        // The description names both the field and the click method, since this one view serves
        // both.
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnSubmit' and method 'onBtnConfirmClicked'");

        target.btnSubmit = view;
        submitButton = view;

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onBtnConfirmClicked();
            }
        });

        target.btnSubmitText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'btnSubmitText'",
                TextView.class);

        // vProgress is declared as a plain View, so no type check is requested.
        target.vProgress = butterknife.internal.Utils.findRequiredView(source, R.id.progress_manage_absence,
                "field 'vProgress'");
        target.infoMessageLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_info_message,
                "field 'infoMessageLayout'", InfoMessageLayout.class);
    }
}
