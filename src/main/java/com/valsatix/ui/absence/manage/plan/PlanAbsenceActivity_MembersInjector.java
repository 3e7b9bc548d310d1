/*
 * Fills a PlanAbsenceActivity in a fixed order: the activity helper step, then the base class's
 * presenter field from the contract provider, then planPresenter from its own provider. In the
 * plan graph both providers lead to the controller, but each is asked separately, so the two
 * fields hold the same object only if the controller binding returns a shared instance.
 */
package com.valsatix.ui.absence.manage.plan;

import com.valsatix.ui.ActivityInjector;
import com.valsatix.ui.absence.manage.base.AbsenceManageContract;
import com.valsatix.ui.absence.manage.base.BaseManageAbsenceActivity_MembersInjector;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a PlanAbsenceActivity: the shared ActivityInjector step, the form's presenter as
 * BaseManageAbsenceActivity uses it, and the same presenter as this screen knows it.
 */
public final class PlanAbsenceActivity_MembersInjector implements MembersInjector<PlanAbsenceActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<AbsenceManageContract> contractProvider;
    private final Provider<PlanAbsencePresenter> presenterProvider;

    private PlanAbsenceActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
            Provider<AbsenceManageContract> contractProvider, Provider<PlanAbsencePresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.contractProvider = contractProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PlanAbsenceActivity instance) {
        // A null activity is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.inject(instance, activityHelperProvider);
        BaseManageAbsenceActivity_MembersInjector.injectPresenter(instance, contractProvider);
        // planPresenter is package-private, so it is set directly here, while the base field goes
        // through its own injector's static helper.
        instance.planPresenter = presenterProvider.get();
    }

    public static MembersInjector<PlanAbsenceActivity> create(Provider<ActivityHelper> activityHelperProvider,
            Provider<AbsenceManageContract> contractProvider, Provider<PlanAbsencePresenter> presenterProvider) {
        return new PlanAbsenceActivity_MembersInjector(activityHelperProvider, contractProvider, presenterProvider);
    }
}
