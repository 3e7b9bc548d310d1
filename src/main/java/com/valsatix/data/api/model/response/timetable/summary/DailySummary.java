/*
 * Holds one list entry per day that has events. A day without events is absent rather than empty,
 * so a lookup by date must treat a missing day as having no types to colour.
 */
package com.valsatix.data.api.model.response.timetable.summary;

import com.valsatix.data.api.model.response.calendar.year.day.event.EventType;

import org.threeten.bp.LocalDate;

import java.util.List;

/**
 * The answer of GET timetable/event_types/daily_summary?from=&to=: for each day of the range that
 * has events, the types of those events (the year and month calendars colour the day with them).
 * Read by ui.calendar.data.CalendarRepository.
 */
public final class DailySummary {
    public List<Day> days;

    public static final class Day {
        /**
         * Date matched against a calendar day; LocalDate carries no time zone.
         */
        public LocalDate date;
        public EventType[] eventTypes;
    }
}
