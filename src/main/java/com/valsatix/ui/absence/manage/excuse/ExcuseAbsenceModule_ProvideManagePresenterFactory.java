/*
 * Adapts the excuse form's presenter to AbsenceManageContract for the graph: each get() takes one
 * presenter from presenterProvider, passes it through the module's provideManagePresenter and
 * returns that result.
 */
package com.valsatix.ui.absence.manage.excuse;

import com.valsatix.ui.absence.manage.base.AbsenceManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Hands out the excuse form's presenter, as the absence form's contract. */
public final class ExcuseAbsenceModule_ProvideManagePresenterFactory implements Factory<AbsenceManageContract> {
    private final AbsenceExcuseModule module;
    private final Provider<ExcuseAbsencePresenter> presenterProvider;

    private ExcuseAbsenceModule_ProvideManagePresenterFactory(AbsenceExcuseModule module,
            Provider<ExcuseAbsencePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AbsenceManageContract get() {
        // A null from provideManagePresenter fails here with a NullPointerException carrying this
        // message, instead of reaching the activity.
        return Preconditions.checkNotNull(module.provideManagePresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AbsenceManageContract> create(AbsenceExcuseModule module,
            Provider<ExcuseAbsencePresenter> presenterProvider) {
        // The module is checked once at creation, so a null module fails while the graph is being
        // built rather than on the first get().
        return new ExcuseAbsenceModule_ProvideManagePresenterFactory(Preconditions.checkNotNull(module), presenterProvider);
    }
}
