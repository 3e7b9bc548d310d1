/*
 * The past page's view, holding the page presenter by its base type EvaluationPagerPresenter. The
 * inflation constructor sets nothing, so presenter is null until injection.
 */
package com.valsatix.ui.evaluations.pager.past;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter;

/**
 * The page of the past evaluations; injected with its presenter.
 */
public class PastEvaluationLayout extends FrameLayout {

    /** Set by PastEvaluationLayout_MembersInjector. */
    EvaluationPagerPresenter presenter;

    public PastEvaluationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
