/*
 * Receives the list tab's lifecycle through CalendarTabLifecycle, plus the user's actions: dates
 * picked elsewhere, paging, hour taps and legend taps.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.base;

import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;

import org.threeten.bp.LocalDate;

/**
 * Presenter of a list tab (week or month): its lifecycle, the date the calendar screen picked,
 * paging to the previous/next period, a tapped school hour and the legend.
 */
public interface CalendarTabPresenter extends CalendarTabLifecycle {

    /**
     * Shows the period that holds date (and, in the month tab, that day's timetable).
     */
    void setSelectedDate(LocalDate date);

    void showPrevious();

    void showNext();

    /**
     * Called from the list adapter's row taps through BaseCalendarTabLayout.
     */
    void onHourClicked(UiCalendarDetailsHourItem item);

    void onLegendClicked();
}
