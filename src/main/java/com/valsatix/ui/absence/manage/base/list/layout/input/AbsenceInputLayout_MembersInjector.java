/*
 * Dagger members injector for the description row: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it.
 */
package com.valsatix.ui.absence.manage.base.list.layout.input;

import com.valsatix.ui.absence.manage.base.AbsenceManageContract;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets AbsenceInputLayout.presenter. */
public final class AbsenceInputLayout_MembersInjector implements MembersInjector<AbsenceInputLayout> {
    private final Provider<AbsenceManageContract> presenterProvider;

    private AbsenceInputLayout_MembersInjector(Provider<AbsenceManageContract> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AbsenceInputLayout instance) {
        // A null instance fails here, before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * The provider is not checked here; a null one fails on the first injectMembers call.
     */
    public static MembersInjector<AbsenceInputLayout> create(Provider<AbsenceManageContract> presenterProvider) {
        return new AbsenceInputLayout_MembersInjector(presenterProvider);
    }
}
