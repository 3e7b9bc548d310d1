/*
 * Gives the plan graph its Activity binding by passing its module to the shared absence form
 * factory; AbsencePlanModule extends AbsenceManageModule, so the factory accepts it as it is.
 */
package com.valsatix.ui.absence.manage.plan;

import android.app.Activity;

import com.valsatix.ui.absence.manage.base.AbsenceManageModule_ProvideActivityFactory;

import dagger.internal.Factory;

/**
 * The name the plan graph gives {@link AbsenceManageModule_ProvideActivityFactory}: the form screen
 * the module was built with, as the activity of its file upload manager.
 */
public final class AbsencePlanActivityFactory {

    private AbsencePlanActivityFactory() {
    }

    public static Factory<Activity> create(AbsencePlanModule module) {
        return AbsenceManageModule_ProvideActivityFactory.create(module);
    }
}
