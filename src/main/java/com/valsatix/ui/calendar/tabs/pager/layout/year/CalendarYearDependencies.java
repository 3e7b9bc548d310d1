/*
 * Static slot for an optional year-tab module that CalendarYearTabLayout reads.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

/**
 * Optional module for the year tab's component; when null, CalendarYearTabLayout builds one around
 * itself.
 */
public final class CalendarYearDependencies {

    /**
     * Being static, a module put here is used by every year tab until it is set back to null.
     */
    static CalendarYearModule calendarYearModule;

    private CalendarYearDependencies() {
    }
}
