/*
 * Holds one calendar date together with the timetable entries for it in the hours array.
 */
package com.valsatix.data.api.model.response.dashboard.summary;

import org.threeten.bp.LocalDate;

public final class CalendarDay {
    public LocalDate date;
    public CalendarEvent[] hours;
}
