/*
 * Office-hours card item that joins the date and the start time into one title before it hands the
 * values to the parent class.
 */
package com.valsatix.ui.main.list.item;

/**
 * The office-hours entry of the news feed, built from the date title ("Monday, 5 Dec 2016"), the
 * course, the location, the teacher and the start time. The card shows the time after the date.
 * The feed entry names no classroom.
 */
public final class OfficeHoursItem extends com.valsatix.ui.main.list.model.OfficeHoursItem {
    public final String time;

    public OfficeHoursItem(String title, String course, String location, String teacher,
                           String time) {
        // "Monday, 5 Dec 2016" with time "10:00" becomes "Monday, 5 Dec 2016, 10:00"; if either of
        // them is null, the title is passed on unchanged.
        super(title == null || time == null ? title : title + ", " + time,
                course, teacher, null, location);
        this.time = time;
    }
}
