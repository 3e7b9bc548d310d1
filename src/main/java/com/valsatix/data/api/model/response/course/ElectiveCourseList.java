package com.valsatix.data.api.model.response.course;

/**
 * The answer of GET elective_courses: the elective courses on offer, in the order the student
 * ranked them (most wanted first).
 */
public final class ElectiveCourseList {

    /** The courses, most wanted first. */
    public ElectiveCourse[] items;

    /** How many courses the student gets: the first selectedCount of the ranking. */
    public int selectedCount;

    /** True while that assignment is only an estimate (the ranking is still open). */
    public boolean estimate;

    /** Whether the student may still change the ranking. */
    public boolean canOrder;
}
