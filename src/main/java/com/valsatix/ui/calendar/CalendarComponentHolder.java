package com.valsatix.ui.calendar;

import com.valsatix.ui.base.BaseModule;

/**
 * Optional module instances used when building the {@link CalendarComponent} in {@link CalendarActivity}
 */
public final class CalendarComponentHolder {

    /**
     * When null, getComponent builds a new CalendarModule for the activity.
     */
    static CalendarModule calendarModule;
    static BaseModule baseModule;

}
