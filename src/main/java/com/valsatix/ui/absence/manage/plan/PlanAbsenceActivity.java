/*
 * Runs the planned-absence form screen: buildComponent builds its graph from the root component
 * with a PlanAbsenceModule around this activity, injects the fields and returns the component to
 * the base activity. The base activity's onCreate must already have called buildComponent before
 * this onCreate reaches planPresenter.start(), or planPresenter would still be null. The submit
 * label and the discard question come from the string resources the overrides supply.
 */
package com.valsatix.ui.absence.manage.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.absence.manage.base.BaseManageAbsenceActivity;
import com.valsatix.ui.base.file.filelayout.UploadFileLayoutComponent;

/**
 * The parent gives notice of the child's absence to come: a description and attachments, sent
 * as POST absences/plan. Back asks before dropping what was entered.
 */
public class PlanAbsenceActivity extends BaseManageAbsenceActivity<PlanAbsenceComponent>
        implements UploadFileLayoutComponent.Factory, AbsencePlanPresenter {

    /** Set by component.inject in buildComponent; the form's presenter as this screen knows it. */
    PlanAbsencePresenter planPresenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, PlanAbsenceActivity.class);
    }

    @Override
    public final di.base.component.BaseComponent buildComponent() {
        final PlanAbsenceComponent component = ((App) getApplicationContext()).appComponent
                .planComponentBuilder()
                .module(new PlanAbsenceModule(this))
                .build();
        // Injected before returning, so planPresenter and the base presenter are both set by the
        // time the component is handed back.
        component.inject(this);
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.absence_plan_title);
        planPresenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        planPresenter.onResume();
    }

    @Override
    protected int getSubmitTextResId() {
        return R.string.absence_plan_submit;
    }

    @Override
    protected int getDiscardQuestionResId() {
        return R.string.absence_plan_discard;
    }

    /** The attachment rows find their component here (UploadFileLayout looks for it in its context). */
    @Override
    public UploadFileLayoutComponent createSubcomponent() {
        // Delegates to the attachment factory of this screen's graph, so the attachment rows draw
        // on the same graph as the screen.
        return component.getFileAttachmentFactory().createSubcomponent();
    }
}
