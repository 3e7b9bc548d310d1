/*
 * Grade card with a fixed icon, the course as title and a subtitle joined from the date and the
 * grade value. It keeps the bound item so that a tap can open that class's grades through
 * MainPresenter, which comes from the grade subcomponent.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.list.item.GradeItem;
import com.valsatix.util.StringUtils;
import com.valsatix.view.util.SeparatorUtil;

import javax.inject.Inject;

/**
 * Feed card of a new grade: the course, the date and the grade (when the grade type has a
 * value). A tap opens the grades of that class.
 */
public class FeedGradeLayout extends BaseFeedCardLayout<GradeItem> {
    @Inject MainPresenter presenter;

    /**
     * The last bound item, null until the first bind; onClicked checks for null.
     */
    private GradeItem item;

    public FeedGradeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in edit mode; at run time the context must be a MainActivity.
        if (!isInEditMode()) {
            ((MainActivity) getContext()).component.gradeLayoutComponent().build().inject(this);
        }
    }

    @Override protected final void inflateIcon(ViewGroup iconContainer) {
        setIcon(iconContainer, R.drawable.ic_feed_grade);
    }

    @Override protected void setItemData(GradeItem item) {
        this.item = item;
        // Date "5 Dec" and grade "4" give the date, a separator, then feed_grade_value formatted
        // with 4; an empty date gives the grade part alone with no leading separator, and an empty
        // grade gives the date alone.
        final StringBuilder subtitle = new StringBuilder();
        if (!StringUtils.isEmpty(item.date)) {
            subtitle.append(item.date);
        }
        if (!StringUtils.isEmpty(item.grade)) {
            if (subtitle.length() > 0) {
                subtitle.append(SeparatorUtil.separator());
            }
            subtitle.append(getResources().getString(R.string.feed_grade_value, item.grade));
        }
        setContent(item.course, subtitle);
    }

    /** The feed entry names no grading period, so the class grades open on the current one (0). */
    @Override public void onClicked() {
        if (item != null) {
            presenter.openClassGrades(item.classId, item.course, 0L);
        }
    }
}
