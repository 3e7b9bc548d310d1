/*
 * Wires up a week or month tab. After inflation it attaches the list adapter, hooks the optional
 * previous/next buttons to the tab presenter and asks the subclass to inject that presenter. The
 * presenter then drives the tab through the CalendarTabView methods, and the superclass reports
 * window lifecycle to it through lifecyclePresenter.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.base;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valsatix.family.R;
import com.valsatix.ui.calendar.list.CalendarListAdapter;
import com.valsatix.ui.calendar.list.model.UiCalendarListItem;

import org.threeten.bp.LocalDate;

import java.util.List;

/**
 * A list tab of the calendar (week, month): a period header with previous/next buttons, the
 * tab's calendar view, the legend link and the timetable list. The subclass injects the presenter;
 * the layout reports its lifecycle to it (attached: load, detached: cancel).
 */
public abstract class BaseCalendarTabLayout extends CalendarTabLifecycleLayout implements CalendarTabView {

    RecyclerView recyclerView;
    ProgressBar progressBar;
    protected View calendarView;
    View legendView;

    public CalendarTabPresenter tabPresenter;

    private final CalendarListAdapter adapter;
    private TextView periodTitle;

    public BaseCalendarTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The lambda reads tabPresenter only when a row is tapped, because the field is still null
        // here and is injected later, in onFinishInflate.
        adapter = new CalendarListAdapter(item -> tabPresenter.onHourClicked(item));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        periodTitle = findViewById(R.id.tv_period_title);
        final View previous = findViewById(R.id.btn_previous);
        // Layouts without paging buttons are allowed; only the buttons that exist get listeners.
        if (previous != null) {
            previous.setOnClickListener(view -> tabPresenter.showPrevious());
        }
        final View next = findViewById(R.id.btn_next);
        if (next != null) {
            next.setOnClickListener(view -> tabPresenter.showNext());
        }

        // Skipped in the layout editor, so the preview inflates without a presenter.
        if (!isInEditMode()) {
            injectPresenter();
        }
    }

    /**
     * Injects {@link #tabPresenter} (and the subclass's own presenter) from the calendar screen's
     * component.
     */
    protected abstract void injectPresenter();

    @Override
    protected CalendarTabLifecycle lifecyclePresenter() {
        return tabPresenter;
    }

    /**
     * The date picked on the calendar screen (year tab, another tab).
     */
    public void setSelectedDate(LocalDate date) {
        tabPresenter.setSelectedDate(date);
    }

    void onLegendClick() {
        tabPresenter.onLegendClicked();
    }

    @Override
    public void refresh() {
        tabPresenter.onRefresh();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(GONE);
    }

    @Override
    public void showPeriodTitle(String title) {
        // The title view is optional in the tab layouts.
        if (periodTitle != null) {
            periodTitle.setText(title);
        }
    }

    @Override
    public void showItems(List<UiCalendarListItem> items) {
        adapter.setItems(items);
        // Jumps back to the first row so a newly loaded period doesn't open mid-list.
        recyclerView.scrollToPosition(0);
    }
}
