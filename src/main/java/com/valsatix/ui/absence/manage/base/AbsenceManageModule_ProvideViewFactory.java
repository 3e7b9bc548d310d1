package com.valsatix.ui.absence.manage.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the form screen the module was built with, as its view. */
public final class AbsenceManageModule_ProvideViewFactory implements Factory<AbsenceManageView> {
    private final AbsenceManageModule module;

    private AbsenceManageModule_ProvideViewFactory(AbsenceManageModule module) {
        this.module = module;
    }

    @Override
    public AbsenceManageView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AbsenceManageView> create(AbsenceManageModule module) {
        return new AbsenceManageModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
