/*
 * Response model for one lesson event. It holds a time range, subject, teachers, departments,
 * classroom, event id, color and completed flag, with a special-type string that the four
 * SPECIAL_TYPE constants name values for.
 */
package com.valsatix.data.api.model.response.event;

import com.valsatix.data.api.model.response.event.detail.Classroom;
import com.valsatix.data.api.model.response.event.detail.DateRange;
import com.valsatix.data.api.model.response.event.detail.Department;
import com.valsatix.data.api.model.response.event.detail.NamedItem;
import com.valsatix.data.api.model.response.teacher.Teacher;

import java.util.List;

public final class LessonEvent {

    public static final String SPECIAL_TYPE_CANCELLED = "cancelled";
    public static final String SPECIAL_TYPE_EXAM = "exam";
    public static final String SPECIAL_TYPE_ASSIGNMENT = "assignment";
    public static final String SPECIAL_TYPE_SUBSTITUTION = "substitution";

    public DateRange time;
    public NamedItem subject;
    public List<Teacher> teachers;
    public List<Department> departments;
    public Classroom classroom;

    /**
     * Kept as a plain String, so it may hold any text, not only the four constants above.
     */
    public String hourSpecialType;

    public long eventId;
    public String color;
    public boolean completed;

    private List<Object> groups;
}
