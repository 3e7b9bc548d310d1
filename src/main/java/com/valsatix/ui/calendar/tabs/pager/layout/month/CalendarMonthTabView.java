/*
 * Presenter-facing contract of the month tab, adding a month grid and a highlighted day to the
 * common tab view calls; the presenter pushes both, and the view only draws them.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.month;

import android.util.SparseArray;

import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabView;

import org.threeten.bp.LocalDate;

/**
 * The month tab as its presenter sees it: the month grid with the days' event colours (keyed as
 * view.calendar.YearCalendar reads them) and the selected day.
 */
public interface CalendarMonthTabView extends CalendarTabView {

    /**
     * firstDay and lastDay bound the grid that is drawn, and colors carries the event colours for
     * those days.
     */
    void showMonth(LocalDate firstDay, LocalDate lastDay, SparseArray<SparseArray<Integer[]>> colors);

    void showSelectedDate(LocalDate date);
}
