/*
 * Plain data holder. color stays the raw string, and nothing here parses or checks it, so a
 * malformed value fails only where it is parsed.
 */
package com.valsatix.data.api.model.response.calendar.year.day.event;

/**
 * One kind of calendar event (lesson, exam, holiday, ...) as the server names and colours it. The
 * legend (GET timetable/event_types) lists them; the daily summary gives the ones each day has.
 */
public final class EventType {
    public long id;
    public String name;

    /**
     * Colour string as android.graphics.Color.parseColor reads it, e.g. "#1E88E5".
     */
    public String color;
}
