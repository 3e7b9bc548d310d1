package com.valsatix.ui.calendar.tabs.pager.layout.month;

import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter;

/**
 * Presenter of the month tab: the month grid and the timetable of the selected day
 * ({@link #setSelectedDate} also serves the taps on the grid).
 */
public interface CalendarMonthTabPresenter extends CalendarTabPresenter {
}
