/*
 * An absence summary in the feed: a count, a date and a seen flag, compared field by field since
 * it has no id.
 */
package com.valsatix.data.api.model.response.feed.item;

import org.threeten.bp.LocalDate;

public class AbsenceFeedItem implements FeedItem {
    public int count;
    public LocalDate date;
    public boolean seen;

    @Override
    public final boolean isSameAs(FeedItem oth) {
        if (TYPE_ABSENCES != oth.getType()) return false;
        AbsenceFeedItem o = (AbsenceFeedItem) oth;
        return count == o.count && seen == o.seen
                && (date != null ? date.equals(o.date) : o.date == null);
    }

    @Override
    public final int getType() {
        return TYPE_ABSENCES;
    }
}
