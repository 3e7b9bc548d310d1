package com.valsatix.ui.calendar.tabs.pager.layout.week;

import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter;

/**
 * Presenter of the week tab: the timetable of one week (Monday to Sunday).
 */
public interface CalendarWeekTabPresenter extends CalendarTabPresenter {
}
