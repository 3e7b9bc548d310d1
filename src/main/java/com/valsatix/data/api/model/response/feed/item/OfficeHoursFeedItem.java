/*
 * An office-hours entry with a date-time, teacher, course and location, identified by a private
 * entityId.
 */
package com.valsatix.data.api.model.response.feed.item;

import org.threeten.bp.LocalDateTime;

public class OfficeHoursFeedItem implements FeedItem {
    private long entityId;

    public LocalDateTime date;
    public String teacher;
    public String course;
    public String location;

    @Override
    public final boolean isSameAs(FeedItem oth) {
        if (TYPE_OFFICE_HOURS != oth.getType()) return false;
        OfficeHoursFeedItem o = (OfficeHoursFeedItem) oth;
        return entityId == o.entityId;
    }

    @Override
    public final int getType() {
        return TYPE_OFFICE_HOURS;
    }
}
