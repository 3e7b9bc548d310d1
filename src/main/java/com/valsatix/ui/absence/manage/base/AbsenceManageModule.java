/*
 * Base for the forms' Dagger modules: it keeps the screen passed to its constructor and returns it
 * from provideActivity, which AbsenceManageModule_ProvideActivityFactory calls.
 */
package com.valsatix.ui.absence.manage.base;

import android.app.Activity;

/**
 * The absence form's screen, as the activity its file upload manager works for. Each form's
 * module adds its presenter.
 */
public abstract class AbsenceManageModule {

    private final BaseManageAbsenceActivity<?> activity;

    protected AbsenceManageModule(BaseManageAbsenceActivity<?> activity) {
        this.activity = activity;
    }

    Activity provideActivity() {
        return activity;
    }
}
