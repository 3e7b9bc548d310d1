package com.valsatix.ui.absence.manage.excuse;

import com.valsatix.ui.absence.manage.base.AbsenceManageView;

/**
 * The absence excuse form as its presenter drives it (ExcuseAbsenceActivity): the absence form's view.
 */
public interface ExcuseAbsenceView extends AbsenceManageView {
}
