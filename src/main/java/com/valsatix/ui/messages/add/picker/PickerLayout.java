/*
 * A FrameLayout that serves as a picker's own view; its presenter stays null until it is injected.
 */
package com.valsatix.ui.messages.add.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A recipient picker of the new-message screen; injected with a presenter of its own.
 */
public class PickerLayout extends FrameLayout implements PickerView {

    /** Set by PickerLayoutInjector. */
    PickerPresenter presenter;

    /**
     * The two-argument form is the one used when the layout is inflated from XML.
     */
    public PickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
