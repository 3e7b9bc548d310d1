/*
 * Dagger members injector for the excuse screen, holding the three providers given to create.
 * injectMembers runs its steps in a fixed order, with one get per provider. First it sets
 * activityHelper through ActivityInjector, then the base presenter field through
 * BaseManageAbsenceActivity_MembersInjector, and finally excusePresenter directly. A null instance
 * throws before any provider is used.
 */
package com.valsatix.ui.absence.manage.excuse;

import com.valsatix.ui.ActivityInjector;
import com.valsatix.ui.absence.manage.base.AbsenceManageContract;
import com.valsatix.ui.absence.manage.base.BaseManageAbsenceActivity_MembersInjector;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a ExcuseAbsenceActivity: the shared ActivityInjector step, the form's presenter as
 * BaseManageAbsenceActivity uses it, and the same presenter as this screen knows it.
 */
public final class ExcuseAbsenceActivity_MembersInjector implements MembersInjector<ExcuseAbsenceActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<AbsenceManageContract> contractProvider;
    private final Provider<ExcuseAbsencePresenter> presenterProvider;

    private ExcuseAbsenceActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
            Provider<AbsenceManageContract> contractProvider, Provider<ExcuseAbsencePresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.contractProvider = contractProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ExcuseAbsenceActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.inject(instance, activityHelperProvider);
        // presenter and excusePresenter come from two separate providers, so they are one object
        // only when the graph gives both the same instance.
        BaseManageAbsenceActivity_MembersInjector.injectPresenter(instance, contractProvider);
        instance.excusePresenter = presenterProvider.get();
    }

    /**
     * The providers are not checked here; a null one fails at injectMembers.
     */
    public static MembersInjector<ExcuseAbsenceActivity> create(Provider<ActivityHelper> activityHelperProvider,
            Provider<AbsenceManageContract> contractProvider, Provider<ExcuseAbsencePresenter> presenterProvider) {
        return new ExcuseAbsenceActivity_MembersInjector(activityHelperProvider, contractProvider, presenterProvider);
    }
}
