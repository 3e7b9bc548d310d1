/*
 * An evaluation entry with a date and course, identified by a private entityId that the sameness
 * check compares.
 */
package com.valsatix.data.api.model.response.feed.item;

import org.threeten.bp.LocalDate;

public class EvaluationFeedItem implements FeedItem {
    private long entityId;

    public LocalDate date;
    public String course;

    @Override
    public final boolean isSameAs(FeedItem oth) {
        if (TYPE_EVALUATIONS != oth.getType()) return false;
        EvaluationFeedItem o = (EvaluationFeedItem) oth;
        return entityId == o.entityId;
    }

    @Override
    public final int getType() {
        return TYPE_EVALUATIONS;
    }
}
