/*
 * Holds the meetings in the order the server sent them; nothing here sorts them.
 */
package com.valsatix.data.api.model.response.officehours;

/**
 * The answer of GET office_hours: the current child's office hours (parent-teacher meetings the
 * parent is invited to), soonest first.
 */
public final class OfficeHourList {

    public OfficeHour[] items;
}
