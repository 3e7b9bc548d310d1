/*
 * Describes one timetable entry as a span from a start to an end date-time, with a type string, a
 * summary and extra fields in a loose metadata map.
 */
package com.valsatix.data.api.model.response.dashboard.summary;

import java.util.Map;

import org.threeten.bp.LocalDateTime;

public final class CalendarEvent {
    /**
     * Known values of the type field.
     */
    public static final String TYPE_SCHOOL_HOUR = "school_hour";
    public static final String TYPE_EVENT = "event";
    public static final String TYPE_END_DAY = "end_day";
    public static final String TYPE_HOLIDAY = "holiday";

    public LocalDateTime from;
    public LocalDateTime to;
    public String type;
    public String summary;
    public Map<String, Object> metadata;
}
