/*
 * Request model of three untyped lists: themes, absences and belated.
 */
package com.valsatix.data.api.model.request.lesson;

import java.util.List;

public final class LectureAttendance {
    private List<Object> themes;
    private List<Object> absences;
    private List<Object> belated;
}
