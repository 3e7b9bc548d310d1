/*
 * Summary row for a child's day, showing a title, a date badge of month name and day number, and
 * either a time range, a plain time text or nothing. Fields are bound by ButterKnife after
 * inflation, and the presenter is injected in the constructor through the calendar component, so
 * setData must run only after onFinishInflate. A click anywhere on the row opens the calendar.
 */
package com.valsatix.ui.main.list.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.family.R;
import com.valsatix.ui.base.timerange.TimeRangeLayout;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.list.model.ChildSummary;
import com.valsatix.util.StringUtils;

import javax.inject.Inject;

public class TimeSummaryLayout extends RelativeLayout {
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.time_range_layout) TimeRangeLayout timeRangeLayout;
    @BindView(R.id.tv_month_name) TextView tvMonthName;
    @BindView(R.id.tv_day_number) TextView tvDayNumber;
    @BindView(R.id.tv_subtitle) TextView subtitleView;

    @Inject MainPresenter presenter;

    public TimeSummaryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        ((MainActivity) getContext()).mainComponent.calendarComponent().build().inject(this);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setData(ChildSummary item) {
        tvTitle.setText(item.title);

        // bindTimeRange decides first. When it returns true, the range view is shown and the
        // subtitle hidden; otherwise a non-empty timeText falls back to the plain subtitle, and if
        // that is empty too, both are hidden.
        if (timeRangeLayout.bindTimeRange(item.timeText, item.timeRange)) {
            timeRangeLayout.setVisibility(VISIBLE);
            subtitleView.setVisibility(GONE);
        } else if (!StringUtils.isEmpty(item.timeText)) {
            timeRangeLayout.setVisibility(GONE);
            subtitleView.setVisibility(VISIBLE);
            subtitleView.setText(item.timeText);
        } else {
            timeRangeLayout.setVisibility(GONE);
            subtitleView.setVisibility(GONE);
        }

        tvMonthName.setText(item.monthName);
        tvDayNumber.setText(item.dayNumber);
    }

    @OnClick public void onClicked() {
        presenter.openCalendar();
    }
}
