/*
 * Request model with a nullable boxed category id, a comment and student ids.
 */
package com.valsatix.data.api.model.request.lesson;

public final class LectureRequest {
    private Long categoryId;
    private String comment;

    private long[] students;
}
