/*
 * Immutable row data for the courses list; the id is also the adapter's stable id and the value
 * sent when the ranking is saved.
 */
package com.valsatix.ui.selectivecourses.list.model;

/**
 * One row of the elective courses list.
 */
public final class CourseItem {
    public final long id;
    public final String name;
    /** May be null. */
    public final String teacher;

    public CourseItem(long id, String name, String teacher) {
        this.id = id;
        this.name = name;
        this.teacher = teacher;
    }
}
