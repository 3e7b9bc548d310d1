/*
 * Base view of the year tab. After inflation it binds its child views, routes day taps and legend
 * clicks to the presenter, and, outside the editor, has the subclass inject that presenter. The
 * base lifecycle layout reaches the presenter through lifecyclePresenter(). showYear forwards the
 * data to the YearCalendar, and the loading calls toggle a progress view that may be absent.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import butterknife.ButterKnife;

import com.valsatix.family.R;
import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabLifecycle;
import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabLifecycleLayout;
import com.valsatix.view.calendar.YearCalendar;

import org.threeten.bp.LocalDate;

/**
 * The year tab: the whole school year as month grids with each day's event colours, and the
 * legend link. A tapped day is shown in the month tab. The subclass injects the presenter; the
 * layout reports its lifecycle to it (attached: load, detached: cancel).
 */
public abstract class AbsCalendarYearTabLayout extends CalendarTabLifecycleLayout implements CalendarYearTabView {

    YearCalendar calendarView;
    View legendView;

    /**
     * Public so the subclass's injector can set it; it is null until injectPresenter runs and
     * stays null in the layout editor's preview.
     */
    public CalendarYearTabPresenter presenter;

    private View progressView;

    public AbsCalendarYearTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical orientation is set in the constructor, so the children stack whatever the XML
        // declares.
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding comes before the listener below, which calls calendarView, so calendarView must
        // be assigned by this point.
        ButterKnife.bind(this);
        // Looked up by id rather than bound; it is null when the inflated layout has no progress
        // bar, which is why showLoading and hideLoading check for it.
        progressView = findViewById(R.id.progress_bar);
        // The lambda reads presenter at tap time, so it can be registered before injection runs
        // below.
        calendarView.setOnDateSelectedListener(date -> presenter.selectDate(date));
        // Skipped in the layout editor's preview, so inflation there never reaches the injection.
        if (!isInEditMode()) {
            injectPresenter();
        }
    }

    /**
     * Injects {@link #presenter} from the calendar screen's component.
     */
    protected abstract void injectPresenter();

    @Override
    protected CalendarTabLifecycle lifecyclePresenter() {
        // Called by the base lifecycle layout to report attach and detach; it returns null before
        // injection.
        return presenter;
    }

    void onLegendClick() {
        presenter.onLegendClicked();
    }

    @Override
    public void refresh() {
        // The refresh is handed to the presenter's onRefresh; this view does no loading of its
        // own.
        presenter.onRefresh();
    }

    @Override
    public void showYear(LocalDate start, LocalDate end, SparseArray<SparseArray<Integer[]>> colors) {
        // Passes the range and colours to the YearCalendar unchanged.
        calendarView.showYear(start, end, colors);
    }

    @Override
    public void showLoading() {
        if (progressView != null) {
            progressView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (progressView != null) {
            progressView.setVisibility(GONE);
        }
    }
}
