/*
 * Grade-row view whose dateFormatter is null from construction until injection, so code that uses
 * it must run after inject. The two-argument constructor is the one layout inflation calls.
 */
package com.valsatix.ui.classgrades.adapter.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.manager.date.DateFormatter;

/**
 * One grade row of the class-grades screen, as the row's component injects it.
 */
public class ClassGradeLayout extends FrameLayout {

    /** Set by ClassGradeItemComponent.inject. */
    DateFormatter dateFormatter;

    public ClassGradeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
