/*
 * The (Context, AttributeSet) constructor is the one layout inflation calls. It sets nothing, so
 * dateFormatter stays null until EvaluationItemSubcomponent.inject runs.
 */
package com.valsatix.ui.evaluations.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.manager.date.DateFormatter;

/**
 * An evaluation item of the evaluations lists; injected with the date formatter.
 */
public class EvaluationItemLayout extends FrameLayout {

    /** Set by EvaluationItemLayout_MembersInjector. */
    DateFormatter dateFormatter;

    public EvaluationItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
