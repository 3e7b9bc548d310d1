/*
 * Homework card with a fixed icon, the homework title, a subtitle joined from the date it was
 * given and its deadline, and a bold title while the homework is unseen. The constructor has the
 * homework subcomponent fill controller, resources and dateFormatter. The card keeps the bound
 * item for the tap, which opens the homework detail through controller.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.list.item.HomeworkItem;
import com.valsatix.util.StringUtils;
import com.valsatix.view.util.SeparatorUtil;

/**
 * Feed card of a homework: "MAT, Exercises", when it was given and its deadline; homework not
 * seen yet has a bold title. A tap opens the homework (under its subject and the classes).
 * FeedHomeworkLayoutInjector sets the fields.
 */
public class FeedHomeworkLayout extends BaseFeedCardLayout<HomeworkItem> {
    MainPresenter controller;
    /**
     * The bind uses this injected Resources for the subtitle strings rather than getResources().
     */
    Resources resources;
    DateFormatter dateFormatter;

    /**
     * Null until the first bind, so onClicked does nothing before then.
     */
    private HomeworkItem item;

    public FeedHomeworkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((MainActivity) getContext()).component.homeworkLayoutComponent().build().inject(this);
        }
    }

    @Override protected final void inflateIcon(ViewGroup iconContainer) {
        setIcon(iconContainer, R.drawable.ic_feed_homework);
    }

    @Override protected void setItemData(HomeworkItem item) {
        this.item = item;
        final StringBuilder subtitle = new StringBuilder();
        if (!StringUtils.isEmpty(item.date)) {
            // Given date "5 Dec" and deadline "9 Dec" produce the feed_homework_given text for 5
            // Dec, a separator, then the feed_homework_deadline text for 9 Dec; with one of them
            // empty only the other part is shown, and with both empty the subtitle is hidden.
            subtitle.append(resources.getString(R.string.feed_homework_given, item.date));
        }
        if (!StringUtils.isEmpty(item.deadline)) {
            if (subtitle.length() > 0) {
                subtitle.append(SeparatorUtil.separator());
            }
            subtitle.append(resources.getString(R.string.feed_homework_deadline, item.deadline));
        }
        setContent(item.title, subtitle);
        // Set on every bind, so a recycled card drops the bold title of an earlier unseen
        // homework.
        titleView.setTypeface(null, item.seen ? Typeface.NORMAL : Typeface.BOLD);
    }

    @Override public void onClicked() {
        if (item != null) {
            // Passes the homework id, the subject id and the course name, in that order.
            controller.openHomeworkDetail(item.entityId, item.courseId, item.course);
        }
    }
}
