/*
 * Immutable request body. The list is kept by reference, so the order it has when serialized is
 * the ranking that gets sent.
 */
package com.valsatix.data.api.model.request.course;

import java.util.List;

/**
 * The body of POST elective_courses: the new ranking as course ids, most wanted first.
 */
public final class ElectiveCourseOrderRequest {

    public final List<Long> items;

    public ElectiveCourseOrderRequest(List<Long> items) {
        this.items = items;
    }
}
