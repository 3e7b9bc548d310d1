/*
 * Supplies the plan screen in two roles: the base module gets the activity for its Activity
 * binding, and this class keeps its own reference so it can return the same activity as
 * AbsencePlanPresenter.
 */
package com.valsatix.ui.absence.manage.plan;

import com.valsatix.ui.absence.manage.base.AbsenceManageModule;

/**
 * The planned absence form's module as the plan graph's builder takes it: the screen as its view
 * ({@link AbsencePlanPresenter}) and as the activity of its file upload manager. The activity
 * builds a {@link PlanAbsenceModule}, which adds the form's presenter.
 */
public class AbsencePlanModule extends AbsenceManageModule {

    private final PlanAbsenceActivity activity;

    public AbsencePlanModule(PlanAbsenceActivity activity) {
        super(activity);
        this.activity = activity;
    }

    AbsencePlanPresenter provideAbsencePlanPresenter() {
        return activity;
    }
}
