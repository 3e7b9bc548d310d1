package com.valsatix.ui.calendar.tabs.pager.layout.base;

/**
 * A page of the calendar pager (week, month or year tab) as the screen sees it.
 */
public interface CalendarTabModule {

    /**
     * Loads the tab's data again.
     */
    void refresh();
}
