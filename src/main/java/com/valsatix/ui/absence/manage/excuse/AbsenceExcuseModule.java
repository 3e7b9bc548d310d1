/*
 * Module base for the excuse form. It exposes the screen as ExcuseAbsenceView and binds
 * ExcuseAbsencePresenter as AbsenceManageContract, so rows that ask for the contract get the
 * excuse presenter.
 */
package com.valsatix.ui.absence.manage.excuse;

import com.valsatix.ui.absence.manage.base.AbsenceManageContract;
import com.valsatix.ui.absence.manage.base.AbsenceManageModule;

/**
 * The absence excuse form's module as the form's graph reads it: the screen as its view (and, see
 * AbsenceManageModule, as its activity), and the form's presenter as its contract.
 * ExcuseAbsenceModule, the module the screen builds its graph with, adds the presenter.
 */
public abstract class AbsenceExcuseModule extends AbsenceManageModule {

    /**
     * Kept here typed as ExcuseAbsenceActivity because the base class holds the screen only as
     * BaseManageAbsenceActivity, in a private field.
     */
    private final ExcuseAbsenceActivity activity;

    protected AbsenceExcuseModule(ExcuseAbsenceActivity activity) {
        super(activity);
        this.activity = activity;
    }

    ExcuseAbsenceView provideExcuseView() {
        return activity;
    }

    AbsenceManageContract provideManagePresenter(ExcuseAbsencePresenter presenter) {
        return presenter;
    }
}
