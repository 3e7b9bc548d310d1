/*
 * Static alias for AbsenceInputLayout_MembersInjector.create. The provider is passed on unchanged,
 * and the returned injector sets presenter from it.
 */
package com.valsatix.ui.absence.manage.base.list.layout.input;

import com.valsatix.ui.absence.manage.base.AbsenceManageContract;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The name the plan graph gives {@link AbsenceInputLayout_MembersInjector}: sets
 * AbsenceInputLayout.presenter.
 */
public final class AbsenceInputLayoutFactory {

    private AbsenceInputLayoutFactory() {
    }

    public static MembersInjector<AbsenceInputLayout> create(Provider<AbsenceManageContract> presenterProvider) {
        return AbsenceInputLayout_MembersInjector.create(presenterProvider);
    }
}
