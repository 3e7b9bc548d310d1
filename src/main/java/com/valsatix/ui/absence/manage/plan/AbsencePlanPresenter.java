package com.valsatix.ui.absence.manage.plan;

import com.valsatix.ui.absence.manage.base.AbsenceManageView;

/**
 * The planned absence form's screen as the plan graph names it: the view its controller
 * ({@link AbsencePlanController}) is built with. PlanAbsenceActivity is the one implementation.
 */
public interface AbsencePlanPresenter extends AbsenceManageView {
}
