/*
 * Dagger factory that turns the module's provideActivity into a Provider of Activity. create
 * rejects a null module at once, and every get calls provideActivity again.
 */
package com.valsatix.ui.absence.manage.base;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the form screen the module was built with, as the file upload manager's activity. */
public final class AbsenceManageModule_ProvideActivityFactory implements Factory<Activity> {
    private final AbsenceManageModule module;

    private AbsenceManageModule_ProvideActivityFactory(AbsenceManageModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        // A null from the module throws a NullPointerException here, at the time of the request,
        // carrying the given message.
        return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(AbsenceManageModule module) {
        return new AbsenceManageModule_ProvideActivityFactory(Preconditions.checkNotNull(module));
    }
}
