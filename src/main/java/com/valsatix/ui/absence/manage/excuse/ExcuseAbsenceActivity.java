/*
 * Excuse form screen. PresenterActivity.onCreate reaches buildComponent, which builds this
 * screen's graph from the app component with a new ExcuseAbsenceModule and injects the screen.
 * onCreate then sets the title and starts the presenter, and onResume forwards to the presenter.
 * The screen also serves as the attachment rows' component factory, handing out subcomponents from
 * its own graph.
 */
package com.valsatix.ui.absence.manage.excuse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.ui.absence.manage.base.BaseManageAbsenceActivity;
import com.valsatix.ui.base.file.filelayout.UploadFileLayoutComponent;

/**
 * The parent excuses the child's absence: a description and attachments (e.g. a doctor's note),
 * sent as POST absences/excuse. Back asks before dropping what was entered.
 */
public class ExcuseAbsenceActivity extends BaseManageAbsenceActivity<ExcuseAbsenceComponent>
        implements ExcuseAbsenceView, UploadFileLayoutComponent.Factory {

    /** Set by component.inject in buildComponent; the form's presenter as this screen knows it. */
    ExcuseAbsencePresenter excusePresenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ExcuseAbsenceActivity.class);
    }

    @Override
    public final di.base.component.BaseComponent buildComponent() {
        // A new module holds this instance, so each screen gets a graph of its own.
        final ExcuseAbsenceComponent component = ((App) getApplicationContext()).appComponent
                .excuseComponentBuilder()
                .module(new ExcuseAbsenceModule(this))
                .build();
        // Injecting before returning sets excusePresenter and presenter while execution is still
        // inside super.onCreate.
        component.inject(this);
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.absence_excuse_title);
        // Must follow super.onCreate, where excusePresenter is injected; before that it is null.
        excusePresenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        excusePresenter.onResume();
    }

    @Override
    protected int getSubmitTextResId() {
        return R.string.absence_excuse_submit;
    }

    @Override
    protected int getDiscardQuestionResId() {
        return R.string.absence_excuse_discard;
    }

    /** The attachment rows find their component here (UploadFileLayout looks for it in its context). */
    @Override
    public UploadFileLayoutComponent createSubcomponent() {
        // Reads component, so this works only after onCreate has stored it; a row inflated earlier
        // gets a NullPointerException.
        return component.getFileAttachmentFactory().createSubcomponent();
    }
}
