/*
 * Plain data holder for one course; its id is what ElectiveCourseOrderRequest lists.
 */
package com.valsatix.data.api.model.response.course;

/**
 * One elective course of {@link ElectiveCourseList}.
 */
public final class ElectiveCourse {
    public long id;
    public String name;
    /** Teacher's name; may be missing. */
    public String teacher;
}
