/*
 * Fills an unmanaged-absence row's presenter field from the provider passed to create. A null row
 * throws before the provider is touched. Each call asks the provider again, so re-injecting a
 * recycled row replaces its presenter with the provider's newest result.
 */
package com.valsatix.ui.absences.list.layout.absence;

import com.valsatix.ui.absences.AbsencesPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets AbsenceUnmanagedLayout.presenter. */
public final class AbsenceUnmanagedLayoutInjector implements MembersInjector<AbsenceUnmanagedLayout> {
    private final Provider<AbsencesPresenter> presenterProvider;

    private AbsenceUnmanagedLayoutInjector(Provider<AbsencesPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AbsenceUnmanagedLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<AbsenceUnmanagedLayout> create(Provider<AbsencesPresenter> presenterProvider) {
        return new AbsenceUnmanagedLayoutInjector(presenterProvider);
    }
}
