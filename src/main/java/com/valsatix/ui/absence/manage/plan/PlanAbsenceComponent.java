/*
 * Graph of the plan form that the activity builds in buildComponent: inject fills a
 * PlanAbsenceActivity, and since the builder takes an AbsencePlanModule, it also accepts a
 * PlanAbsenceModule subclass.
 */
package com.valsatix.ui.absence.manage.plan;

import com.valsatix.ui.absence.manage.base.AbsenceManageModel;

/**
 * Graph of the planned absence form: one presenter and one file upload manager for the screen and its
 * rows.
 */
public interface PlanAbsenceComponent extends di.base.component.BaseComponent, AbsenceManageModel {

    void inject(PlanAbsenceActivity activity);

    interface Builder {
        /** The activity passes a PlanAbsenceModule. */
        Builder module(AbsencePlanModule module);

        PlanAbsenceComponent build();
    }
}
