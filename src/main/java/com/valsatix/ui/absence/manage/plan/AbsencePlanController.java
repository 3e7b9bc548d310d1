package com.valsatix.ui.absence.manage.plan;

import com.valsatix.ui.absence.manage.base.AbsenceManageContract;

/**
 * The planned absence form's presenter as the plan graph names it: what the screen and its rows ask
 * of the form. {@link PlanAbsencePresenter} is the one implementation.
 */
public interface AbsencePlanController extends AbsenceManageContract {
}
