/*
 * Each get() returns the module's provideAbsencePlanPresenter result, which is the activity the
 * module holds, so every call gives the same screen object.
 */
package com.valsatix.ui.absence.manage.plan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the form screen the module was built with, as the view of the form's controller. */
public final class AbsencePlanPresenterFactory implements Factory<AbsencePlanPresenter> {
    private final AbsencePlanModule module;

    private AbsencePlanPresenterFactory(AbsencePlanModule module) {
        this.module = module;
    }

    @Override
    public AbsencePlanPresenter get() {
        return Preconditions.checkNotNull(module.provideAbsencePlanPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AbsencePlanPresenter> create(AbsencePlanModule module) {
        // A null module throws at creation.
        return new AbsencePlanPresenterFactory(Preconditions.checkNotNull(module));
    }
}
