/*
 * A raw feed record: a type string naming the kind of entry and a loose map of metadata whose keys
 * depend on that type.
 */
package com.valsatix.data.api.model.response.feed;

import java.util.Map;

public final class FeedEntry {
    /**
     * Known values of the type field; the praises value is praises_and_improvements and the
     * selective courses value is elective_courses, so constant names and string values differ.
     */
    public static final String TYPE_MESSAGES = "messages";
    public static final String TYPE_ARTICLES = "articles";
    public static final String TYPE_GRADES = "grades";
    public static final String TYPE_EVALUATIONS = "evaluations";
    public static final String TYPE_PRAISES = "praises_and_improvements";
    public static final String TYPE_ABSENCES = "absences";
    public static final String TYPE_OFFICE_HOURS = "office_hours";
    public static final String TYPE_HOMEWORK = "homework";
    public static final String TYPE_SELECTIVE_COURSES = "elective_courses";

    public String type;
    public Map<String, Object> metaData;
}
