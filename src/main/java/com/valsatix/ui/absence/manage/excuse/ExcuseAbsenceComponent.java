package com.valsatix.ui.absence.manage.excuse;

import com.valsatix.ui.absence.manage.base.AbsenceManageModel;

/**
 * Graph of the absence excuse form: one presenter and one file upload manager for the screen and its
 * rows.
 */
public interface ExcuseAbsenceComponent extends di.base.component.BaseComponent, AbsenceManageModel {

    void inject(ExcuseAbsenceActivity activity);

    interface Builder {
        Builder module(ExcuseAbsenceModule module);

        ExcuseAbsenceComponent build();
    }
}
