package com.valsatix.data.api.model.request.course;

/**
 * The body of POST elective_courses. No code in the tree builds one yet, so it declares no
 * fields; add them with its first sender.
 */
public final class ElectiveCourseOrderRequest {
}
