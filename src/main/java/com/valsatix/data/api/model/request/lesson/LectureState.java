/*
 * Request model with a single lectureState string, alongside four string constants that name state
 * values.
 */
package com.valsatix.data.api.model.request.lesson;

public final class LectureState {
    public static final String STATE_OPENED = "opened";
    public static final String STATE_CANCELLED = "cancelled";
    public static final String STATE_FINALIZED = "finalized";
    public static final String STATE_NO_LECTURE = "no_lecture";

    private String lectureState;
}
