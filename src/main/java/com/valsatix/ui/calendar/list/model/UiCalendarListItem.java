/*
 * Describes one immutable row for CalendarListAdapter: its type selects the layout, and the texts,
 * marker colour and optional hour details fill it in. The header and empty factories build rows
 * with no time, no subtitle, no colour and no click.
 */
package com.valsatix.ui.calendar.list.model;

import android.support.annotation.ColorInt;

/**
 * One row of the week and month timetable lists: a day header, a school hour (opens its details),
 * another event, or the note that a day has nothing.
 */
public final class UiCalendarListItem {

    /**
     * These values are returned as RecyclerView view types, so they must stay distinct.
     */
    public static final int TYPE_DAY = 0;
    public static final int TYPE_HOUR = 1;
    public static final int TYPE_EVENT = 2;
    public static final int TYPE_EMPTY = 3;

    public final int type;
    public final String title;
    /**
     * Time column text ("3. 09:50 – 10:35", "All day"); null for headers.
     */
    public final String time;
    /**
     * Teachers and classroom, or the event's place; may be empty.
     */
    public final String subtitle;
    /**
     * Colour of the row's marker, 0 for none.
     */
    @ColorInt
    public final int color;
    /**
     * The details of a school hour; null for the other types.
     */
    public final UiCalendarDetailsHourItem hourItem;

    public UiCalendarListItem(int type, String title, String time, String subtitle, @ColorInt int color,
                              UiCalendarDetailsHourItem hourItem) {
        this.type = type;
        this.title = title;
        this.time = time;
        this.subtitle = subtitle;
        this.color = color;
        this.hourItem = hourItem;
    }

    public static UiCalendarListItem header(String title) {
        // Colour 0 hides the marker, and a null hourItem keeps the row unclickable.
        return new UiCalendarListItem(TYPE_DAY, title, null, null, 0, null);
    }

    public static UiCalendarListItem empty(String text) {
        return new UiCalendarListItem(TYPE_EMPTY, text, null, null, 0, null);
    }
}
