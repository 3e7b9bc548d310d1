/*
 * Builds the plan screen's members injector by adapting the controller provider into the
 * PlanAbsencePresenter provider that PlanAbsenceActivity_MembersInjector expects.
 */
package com.valsatix.ui.absence.manage.plan;

import com.valsatix.ui.absence.manage.base.AbsenceManageContract;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The name the plan graph gives {@link PlanAbsenceActivity_MembersInjector}. The graph's controller
 * is the form's PlanAbsencePresenter (AbsencePlanControllerFactory builds nothing else), which the
 * activity holds as planPresenter.
 */
public final class AbsencePlanActivityInjector {

    private AbsencePlanActivityInjector() {
    }

    public static MembersInjector<PlanAbsenceActivity> create(Provider<ActivityHelper> activityHelperProvider,
            Provider<AbsenceManageContract> contractProvider, Provider<AbsencePlanController> controllerProvider) {
        // The lambda casts on every get(), so a controller that is not a PlanAbsencePresenter
        // throws a ClassCastException only when the activity is injected, not when the injector is
        // created.
        return PlanAbsenceActivity_MembersInjector.create(activityHelperProvider, contractProvider,
                () -> (PlanAbsencePresenter) controllerProvider.get());
    }
}
