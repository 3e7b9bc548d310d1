/*
 * Exposes the plan form's controller as AbsenceManageContract: each get() returns exactly what
 * controllerProvider yields, unwrapped, so anything that asks for the contract gets the controller
 * object itself.
 */
package com.valsatix.ui.absence.manage.plan;

import com.valsatix.ui.absence.manage.base.AbsenceManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The form's controller as the presenter of its rows and of BaseManageAbsenceActivity: the same
 * object the controller provider hands out.
 */
public final class AbsenceListPresenterFactory implements Factory<AbsenceManageContract> {
    private final Provider<AbsencePlanController> controllerProvider;

    private AbsenceListPresenterFactory(Provider<AbsencePlanController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public AbsenceManageContract get() {
        // AbsencePlanController extends AbsenceManageContract, so no cast is needed; a null
        // controller throws a NullPointerException.
        return Preconditions.checkNotNull(controllerProvider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AbsenceManageContract> create(AbsencePlanModule module,
            Provider<AbsencePlanController> controllerProvider) {
        // The module is only checked, never stored.
        Preconditions.checkNotNull(module);
        return new AbsenceListPresenterFactory(controllerProvider);
    }
}
