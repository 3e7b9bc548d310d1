/*
 * Holds the full legend as a list of EventType; the same class appears in the days of
 * DailySummary.
 */
package com.valsatix.data.api.model.response.week.timetable.event.type;

import com.valsatix.data.api.model.response.calendar.year.day.event.EventType;

import java.util.List;

/**
 * The answer of GET timetable/event_types: every event type the calendar uses, read by the calendar
 * legend (ui.calendar.data.CalendarRepository).
 */
public final class EventTypeList {
    public List<EventType> items;
}
