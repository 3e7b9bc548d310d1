/*
 * Fills a buttons row's presenter field from the provider given to create. injectMembers rejects a
 * null layout before the provider is asked. The provider is asked once per call, so injecting the
 * same layout twice overwrites the field with whatever the provider returns the second time.
 */
package com.valsatix.ui.absences.list.layout;

import com.valsatix.ui.absences.AbsencesPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets AbsencesButtonsLayout.presenter. */
public final class AbsencesButtonsLayoutInjector implements MembersInjector<AbsencesButtonsLayout> {
    private final Provider<AbsencesPresenter> presenterProvider;

    private AbsencesButtonsLayoutInjector(Provider<AbsencesPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AbsencesButtonsLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<AbsencesButtonsLayout> create(Provider<AbsencesPresenter> presenterProvider) {
        return new AbsencesButtonsLayoutInjector(presenterProvider);
    }
}
