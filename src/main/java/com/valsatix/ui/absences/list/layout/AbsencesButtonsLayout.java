/*
 * A plain FrameLayout for the absences list's buttons row, whose only state is the package-private
 * presenter field. That field stays null until AbsencesButtonsLayoutInjector runs on it. The
 * two-argument constructor is the one used for XML inflation.
 */
package com.valsatix.ui.absences.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.ui.absences.AbsencesPresenter;

/**
 * The buttons row of the absences list; injected with the screen's presenter.
 */
public class AbsencesButtonsLayout extends FrameLayout {

    /** Set by AbsencesButtonsLayoutInjector. */
    AbsencesPresenter presenter;

    public AbsencesButtonsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
