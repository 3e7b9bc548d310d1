/*
 * A plain FrameLayout for one unmanaged-absence row, whose only state is the package-private
 * presenter field. That field is null until AbsenceUnmanagedLayoutInjector sets it. The
 * two-argument constructor is the one used when the row is inflated from XML.
 */
package com.valsatix.ui.absences.list.layout.absence;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.ui.absences.AbsencesPresenter;

/**
 * A row of an unmanaged absence of the absences list; injected with the screen's presenter.
 */
public class AbsenceUnmanagedLayout extends FrameLayout {

    /** Set by AbsenceUnmanagedLayoutInjector. */
    AbsencesPresenter presenter;

    public AbsenceUnmanagedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
