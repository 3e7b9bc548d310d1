/*
 * Feed card for an office-hours item. The constructor injects the presenter through the activity's
 * office-hours component, which requires the context to be a MainActivity or the cast fails.
 * setItemData builds a subtitle from the optional lesson, teacher, classroom and location fields,
 * and a click opens office hours through the presenter.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.list.model.OfficeHoursItem;
import com.valsatix.util.StringUtils;
import com.valsatix.view.text.StyledText;
import com.valsatix.view.text.TextStyles;
import com.valsatix.view.util.SeparatorUtil;

import javax.inject.Inject;

public class FeedOfficeHoursLayout extends BaseFeedCardLayout<OfficeHoursItem> {
    @Inject MainPresenter presenter;

    public FeedOfficeHoursLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((MainActivity) getContext()).mainComponent.officeHoursComponent().build().inject(this);
    }

    @Override protected final void inflateIcon(ViewGroup iconContainer) {
        setIcon(iconContainer, R.drawable.ic_feed_office_hours);
    }

    /**
     * Example: with lessonName "Math", teacher "T" and classroom "12" but no location, the
     * subtitle reads "Math (T)", then the separator, then the formatted classroom string and a
     * trailing space.
     */
    @Override protected void setItemData(OfficeHoursItem item) {
        StyledText subtitle = new StyledText();

        if (!StringUtils.isEmpty(item.lessonName)) {
            subtitle.append(item.lessonName);
        }

        if (!StringUtils.isEmpty(item.teacher)) {
            subtitle.append(" (").append(item.teacher).append(')');
        }

        // The separator is added only when lesson or teacher text came before it, so a card with
        // only a classroom or location starts without one.
        if (subtitle.length() > 0) {
            subtitle.append(SeparatorUtil.separator());
        }

        if (!StringUtils.isEmpty(item.classroom)) {
            subtitle.append(getResources().getString(R.string.feed_office_hours_classroom, item.classroom));
            subtitle.append(' ');
        }

        if (!StringUtils.isEmpty(item.location)) {
            String locationStart = getResources().getString(R.string.office_hours_at, item.location);
            subtitle.appendStyled(locationStart, TextStyles.defaultStyle());
        }

        setContent(item.title, subtitle);
    }

    @Override public void onClicked() {
        presenter.openOfficeHours();
    }
}
