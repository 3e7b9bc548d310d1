/*
 * A grade entry with date, course, grade text, grade type and class id; identity rests on entityId
 * alone.
 */
package com.valsatix.data.api.model.response.feed.item;

import org.threeten.bp.LocalDate;

public class GradeFeedItem implements FeedItem {
    public long entityId;
    public LocalDate date;
    public String course;
    public String grade;
    public String gradeType;
    public long classId;

    @Override
    public final boolean isSameAs(FeedItem oth) {
        if (TYPE_GRADES != oth.getType()) return false;
        GradeFeedItem o = (GradeFeedItem) oth;
        return entityId == o.entityId;
    }

    @Override
    public final int getType() {
        return TYPE_GRADES;
    }
}
