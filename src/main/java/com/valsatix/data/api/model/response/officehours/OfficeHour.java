/*
 * Plain data holder for one meeting. status is a free string compared by value, so callers must
 * match its spellings exactly.
 */
package com.valsatix.data.api.model.response.officehours;

import org.threeten.bp.LocalDateTime;

/**
 * One office hour of {@link OfficeHourList}.
 */
public final class OfficeHour {
    /**
     * The id that OfficeHourAttendanceRequest sends back to confirm or decline this office hour.
     */
    public long id;
    /** What the meeting is about, e.g. "Parent-teacher meeting". */
    public String title;
    /** The teacher's name. */
    public String teacherName;
    /** What the teacher teaches or is, e.g. "Mathematics" or "class teacher". */
    public String teacherInfo;
    /**
     * Room as a plain display string.
     */
    public String classroom;
    /** When it starts. */
    public LocalDateTime date;
    /** The parent's answer: "invited" (none yet), "confirmed" (will attend) or "declined". */
    public String status;
    /** True once the office hour is over; its attendance can no longer change. */
    public boolean passed;
}
