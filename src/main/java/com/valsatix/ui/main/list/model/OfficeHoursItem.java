/*
 * Immutable data of the office-hours feed card. It is held in public final fields that only the
 * constructor sets, and it is tagged TYPE_OFFICE_HOURS so the feed can pick its layout.
 */
package com.valsatix.ui.main.list.model;

import com.valsatix.ui.main.list.item.CardItem;

/**
 * The office-hours card as FeedOfficeHoursLayout shows it: a title and the parts of the subtitle,
 * each of which may be empty.
 */
public class OfficeHoursItem extends CardItem {
    public final String title;
    public final String lessonName;
    public final String teacher;
    public final String classroom;
    public final String location;

    public OfficeHoursItem(String title, String lessonName, String teacher, String classroom,
                           String location) {
        this.title = title;
        this.lessonName = lessonName;
        this.teacher = teacher;
        this.classroom = classroom;
        this.location = location;
    }

    /**
     * final, so a subclass cannot report another type and be bound to a different layout.
     */
    @Override
    public final int getType() {
        return TYPE_OFFICE_HOURS;
    }
}
