/*
 * A plain FrameLayout row that only carries the excuse form's presenter; the two-argument
 * constructor is the one that XML layout inflation calls.
 */
package com.valsatix.ui.absence.manage.excuse.list.layout.absence;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.ui.absence.manage.excuse.ExcuseAbsencePresenter;

/**
 * A row of an unmanaged absence on the absence excuse form; injected with the form's presenter.
 */
public class AbsenceUnmanagedExcuseLayout extends FrameLayout {

    /** Set by AbsenceUnmanagedExcuseLayout_MembersInjector. */
    ExcuseAbsencePresenter presenter;

    public AbsenceUnmanagedExcuseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
