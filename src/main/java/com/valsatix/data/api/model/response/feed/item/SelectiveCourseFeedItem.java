/*
 * An elective-course notice holding a status string and a closing date; having no id, it is
 * compared by both values.
 */
package com.valsatix.data.api.model.response.feed.item;

import org.threeten.bp.LocalDate;

public class SelectiveCourseFeedItem implements FeedItem {
    private String status;
    public LocalDate closeDate;

    @Override
    public final boolean isSameAs(FeedItem oth) {
        if (TYPE_SELECTIVE_COURSES != oth.getType()) return false;
        SelectiveCourseFeedItem o = (SelectiveCourseFeedItem) oth;
        return (status != null ? status.equals(o.status) : o.status == null) && (closeDate != null
                ? closeDate.equals(o.closeDate) : o.closeDate == null);
    }

    @Override
    public final int getType() {
        return TYPE_SELECTIVE_COURSES;
    }
}
