/*
 * Fills the presenter field of an AbsenceUnmanagedExcuseLayout from one provider; the field is
 * package-private, so this injector has to live in the same package.
 */
package com.valsatix.ui.absence.manage.excuse.list.layout.absence;

import com.valsatix.ui.absence.manage.excuse.ExcuseAbsencePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets AbsenceUnmanagedExcuseLayout.presenter. */
public final class AbsenceUnmanagedExcuseLayout_MembersInjector implements MembersInjector<AbsenceUnmanagedExcuseLayout> {
    private final Provider<ExcuseAbsencePresenter> presenterProvider;

    private AbsenceUnmanagedExcuseLayout_MembersInjector(Provider<ExcuseAbsencePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AbsenceUnmanagedExcuseLayout instance) {
        // A null row is rejected up front with a message that names the cause, before the provider
        // is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // One provider call per injection; whether rows share the form's presenter depends on what
        // that provider returns.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<AbsenceUnmanagedExcuseLayout> create(Provider<ExcuseAbsencePresenter> presenterProvider) {
        return new AbsenceUnmanagedExcuseLayout_MembersInjector(presenterProvider);
    }
}
