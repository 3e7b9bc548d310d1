/*
 * Evaluation card: a fixed icon set once at inflation, the course as title and the date as
 * subtitle, and a tap that asks MainPresenter, injected from the evaluation subcomponent, to open
 * the evaluations.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.list.item.EvaluationItem;

import javax.inject.Inject;

/**
 * Feed card of an announced evaluation: the course and its date. A tap opens the evaluations.
 */
public class FeedEvaluationLayout extends BaseFeedCardLayout<EvaluationItem> {
    @Inject MainPresenter presenter;

    public FeedEvaluationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in edit mode; at run time the context must be a MainActivity.
        if (!isInEditMode()) {
            ((MainActivity) getContext()).component.evaluationLayoutComponent().build().inject(this);
        }
    }

    @Override protected final void inflateIcon(ViewGroup iconContainer) {
        setIcon(iconContainer, R.drawable.ic_feed_evaluation);
    }

    @Override protected void setItemData(EvaluationItem item) {
        // An empty date hides the subtitle and leaves only the course.
        setContent(item.course, item.dateText);
    }

    @Override public void onClicked() {
        presenter.openEvaluations();
    }
}
