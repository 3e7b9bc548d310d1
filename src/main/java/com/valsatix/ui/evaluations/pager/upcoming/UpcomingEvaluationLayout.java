/*
 * A FrameLayout page for upcoming evaluations that holds one pager presenter. The members injector
 * assigns it after construction, so it is null until injection runs.
 */
package com.valsatix.ui.evaluations.pager.upcoming;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter;

/**
 * The page of the upcoming evaluations; injected with its presenter.
 */
public class UpcomingEvaluationLayout extends FrameLayout {

    /** Set by UpcomingEvaluationLayout_MembersInjector. */
    EvaluationPagerPresenter presenter;

    /**
     * This two-argument signature is the one layout inflation calls, so the page can be declared
     * in XML.
     */
    public UpcomingEvaluationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
