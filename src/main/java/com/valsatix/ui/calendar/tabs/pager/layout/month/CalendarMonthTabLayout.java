/*
 * Adds the month grid to the shared list tab. After the base class binds views and injects the
 * presenters, day taps on the grid go to the month presenter, which answers through showMonth and
 * showSelectedDate.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.month;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.valsatix.ui.calendar.CalendarActivity;
import com.valsatix.ui.calendar.CalendarComponent;
import com.valsatix.ui.calendar.tabs.pager.layout.base.BaseCalendarTabLayout;
import com.valsatix.view.calendar.YearCalendar;

import org.threeten.bp.LocalDate;

/**
 * The month tab: the month grid (its calendar view is a one-month {@link YearCalendar}) and the
 * timetable of the day picked on it.
 */
public class CalendarMonthTabLayout extends BaseCalendarTabLayout implements CalendarMonthTabView {

    CalendarMonthTabPresenter presenter;

    public CalendarMonthTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // calendarView must be a YearCalendar in this tab's layout, or this cast fails.
        final YearCalendar monthCalendar = (YearCalendar) calendarView;
        // Month titles are turned off because the period title above already names the month.
        monthCalendar.setShowMonthTitles(false);
        // The presenter ignores a tap on the day already selected, so repeated taps cause no
        // reload.
        monthCalendar.setOnDateSelectedListener(date -> presenter.setSelectedDate(date));
    }

    /**
     * getContext() must be the CalendarActivity, whose component is built by then.
     */
    @Override
    protected final void injectPresenter() {
        ((CalendarComponent) ((CalendarActivity) getContext()).component)
                .monthTabBuilder()
                .setModule(new CalendarMonthTabModule(this))
                .build()
                .inject(this);
    }

    /**
     * The month is drawn as a YearCalendar range running from its first day to its last.
     */
    @Override
    public void showMonth(LocalDate firstDay, LocalDate lastDay, SparseArray<SparseArray<Integer[]>> colors) {
        ((YearCalendar) calendarView).showYear(firstDay, lastDay, colors);
    }

    @Override
    public void showSelectedDate(LocalDate date) {
        ((YearCalendar) calendarView).setSelectedDate(date);
    }
}
