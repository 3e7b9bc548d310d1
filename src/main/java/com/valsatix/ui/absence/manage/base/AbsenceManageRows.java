package com.valsatix.ui.absence.manage.base;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the component of the absence form a row is shown in, through the row's context.
 */
public final class AbsenceManageRows {

    private AbsenceManageRows() {
    }

    /** The form's component, or null outside an absence form (e.g. in a layout preview). */
    public static AbsenceManageModel findModel(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof BaseManageAbsenceActivity) {
                return (AbsenceManageModel) ((BaseManageAbsenceActivity<?>) current).component;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
