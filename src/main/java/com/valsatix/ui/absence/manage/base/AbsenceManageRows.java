/*
 * Row views call findModel from their constructors to reach the form they are shown in.
 */
package com.valsatix.ui.absence.manage.base;

import android.content.Context;

import com.valsatix.view.util.ContextUtils;

/**
 * Finds the component of the absence form a row is shown in, through the row's context.
 */
public final class AbsenceManageRows {

    private AbsenceManageRows() {
    }

    /** The form's component, or null outside an absence form (e.g. in a layout preview). */
    public static AbsenceManageModel findModel(Context context) {
        final BaseManageAbsenceActivity<?> activity = ContextUtils.find(context, BaseManageAbsenceActivity.class);
        // The cast assumes every BaseManageAbsenceActivity's component implements
        // AbsenceManageModel. A component that is not yet set gives null, which rows treat the
        // same as being outside a form.
        return activity == null ? null : (AbsenceManageModel) activity.component;
    }
}
