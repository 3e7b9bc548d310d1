/*
 * List-item view whose dateFormatter is null from construction until its injector runs. It is
 * built through the two-argument constructor that XML inflation calls.
 */
package com.valsatix.ui.commendations.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.manager.date.DateFormatter;

/**
 * One praise or remark of the list; injected with the app-wide date formatter only.
 */
public class CommendationItemLayout extends FrameLayout {

    /** Set by CommendationItemLayoutFactory. */
    DateFormatter dateFormatter;

    public CommendationItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
