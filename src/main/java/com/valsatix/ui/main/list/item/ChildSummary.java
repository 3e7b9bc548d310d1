/*
 * Item for the child's summary card: it takes the badge parts first, as FeedInteractorImpl
 * supplies them, and hands all five values on to the model class it extends.
 */
package com.valsatix.ui.main.list.item;

import com.valsatix.data.api.model.response.period.TimeSpan;

/**
 * The child's summary as FeedInteractorImpl builds it: the month and day of the date badge, the
 * title (the break or lesson now, or the date), the description under it and its time range.
 */
public final class ChildSummary extends com.valsatix.ui.main.list.model.ChildSummary {

    public ChildSummary(String monthName, String dayNumber, CharSequence title,
                        String description, TimeSpan timeRange) {
        // The parent constructor wants the texts and time range first and the month and day last,
        // so the arguments are passed on in a different order.
        super(title, description, timeRange, monthName, dayNumber);
    }
}
