/*
 * A praise or improvement remark with date, teacher, course, remark type and name, identified by a
 * private entityId.
 */
package com.valsatix.data.api.model.response.feed.item;

import org.threeten.bp.LocalDate;

public class PraiseFeedItem implements FeedItem {
    private long entityId;

    public LocalDate date;
    public String teacher;
    public String course;
    public String remarkType;
    public String name;

    @Override
    public final boolean isSameAs(FeedItem oth) {
        if (TYPE_PRAISES != oth.getType()) return false;
        PraiseFeedItem o = (PraiseFeedItem) oth;
        return entityId == o.entityId;
    }

    @Override
    public final int getType() {
        return TYPE_PRAISES;
    }
}
