/*
 * Exposes the excuse form's view to the graph: each get() delegates to the module's
 * provideExcuseView and throws a NullPointerException if that returns null.
 */
package com.valsatix.ui.absence.manage.excuse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the excuse form screen the module was built with, as its view. */
public final class ExcuseAbsenceModule_ProvideViewFactory implements Factory<ExcuseAbsenceView> {
    private final AbsenceExcuseModule module;

    private ExcuseAbsenceModule_ProvideViewFactory(AbsenceExcuseModule module) {
        this.module = module;
    }

    @Override
    public ExcuseAbsenceView get() {
        return Preconditions.checkNotNull(module.provideExcuseView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExcuseAbsenceView> create(AbsenceExcuseModule module) {
        // A null module is rejected at creation, so get() can call the module unchecked.
        return new ExcuseAbsenceModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
