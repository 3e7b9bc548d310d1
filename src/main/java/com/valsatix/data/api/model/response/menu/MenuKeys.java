/*
 * String keys for menu sections, kept as constants on a MenuItem subclass.
 */
package com.valsatix.data.api.model.response.menu;

public final class MenuKeys extends MenuItem {
    /**
     * Several values differ from the constant names: commendations use x360, meals use food and
     * selective courses use elective_courses, so match on the value, not the name.
     */
    public static final String MENU_ARTICLES = "articles";
    public static final String MENU_COMMENDATIONS = "x360";
    public static final String MENU_GRADES = "grades";
    public static final String MENU_EXAMINATIONS = "examinations";
    public static final String MENU_ABSENCES = "absences";
    public static final String MENU_MESSAGES = "messages";
    public static final String MENU_OFFICE_HOURS = "office_hours";
    public static final String MENU_CHILD_PLUS = "child_plus";
    public static final String MENU_HOMEWORK = "homework";
    public static final String MENU_MEALS = "food";
    public static final String MENU_SELECTIVE_COURSES = "elective_courses";
}
