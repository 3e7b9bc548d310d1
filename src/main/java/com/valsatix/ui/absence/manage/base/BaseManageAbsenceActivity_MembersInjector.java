/*
 * Static setter for BaseManageAbsenceActivity's package-private presenter field, used by form
 * injectors in other packages; it calls the provider once.
 */
package com.valsatix.ui.absence.manage.base;

import javax.inject.Provider;

/**
 * Sets the presenter field of BaseManageAbsenceActivity for the injectors of the concrete forms.
 */
public final class BaseManageAbsenceActivity_MembersInjector {

    private BaseManageAbsenceActivity_MembersInjector() {
    }

    public static void injectPresenter(BaseManageAbsenceActivity<?> instance, Provider<AbsenceManageContract> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
