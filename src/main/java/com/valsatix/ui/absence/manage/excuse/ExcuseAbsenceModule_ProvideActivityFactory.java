/*
 * Gives the excuse graph its Activity binding by passing the module to the shared absence form
 * factory, which the plan form's graph also uses.
 */
package com.valsatix.ui.absence.manage.excuse;

import android.app.Activity;

import com.valsatix.ui.absence.manage.base.AbsenceManageModule_ProvideActivityFactory;

import dagger.internal.Factory;

/** Hands out the excuse form screen the module was built with, as the file upload manager's activity. */
public final class ExcuseAbsenceModule_ProvideActivityFactory {

    /**
     * Holds only the static create, so it is never instantiated.
     */
    private ExcuseAbsenceModule_ProvideActivityFactory() {
    }

    /** The absence form module's activity binding (AbsenceManageModule), for the excuse form's module. */
    public static Factory<Activity> create(AbsenceExcuseModule module) {
        return AbsenceManageModule_ProvideActivityFactory.create(module);
    }
}
