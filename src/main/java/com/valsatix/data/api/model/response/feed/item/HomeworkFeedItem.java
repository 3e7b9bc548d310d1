/*
 * A homework entry with course id and names, a seen flag, an assigned date, a deadline and a
 * title; sameness is decided by entityId.
 */
package com.valsatix.data.api.model.response.feed.item;

import org.threeten.bp.LocalDate;

public class HomeworkFeedItem implements FeedItem {
    public long entityId;
    public long courseId;
    public boolean seen;
    public LocalDate date;
    public LocalDate deadline;
    public String title;
    public String course;
    public String courseShort;

    @Override
    public final boolean isSameAs(FeedItem oth) {
        if (TYPE_HOMEWORK != oth.getType()) return false;
        HomeworkFeedItem o = (HomeworkFeedItem) oth;
        return entityId == o.entityId;
    }

    @Override
    public final int getType() {
        return TYPE_HOMEWORK;
    }
}
