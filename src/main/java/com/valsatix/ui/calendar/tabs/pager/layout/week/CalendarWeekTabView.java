package com.valsatix.ui.calendar.tabs.pager.layout.week;

import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabView;

/**
 * The week tab as its presenter sees it.
 */
public interface CalendarWeekTabView extends CalendarTabView {
}
