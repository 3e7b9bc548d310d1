/*
 * Immutable value for the child summary, compared by content so the feed can tell whether the card
 * changed. equals and hashCode both turn the CharSequence fields into plain strings first, which
 * drops any span styling. They treat a null field as equal only to null. Both must keep using the
 * same fields and the same conversion, or equal summaries could hash differently.
 */
package com.valsatix.ui.main.list.model;

import android.text.TextUtils;

import com.valsatix.data.api.model.response.period.TimeSpan;
import com.valsatix.ui.main.list.item.FeedItem;

/**
 * The child's day at a glance (feed card and child picker row): a title (the current break,
 * lesson or the date), a time text or a time range under it, and the month and day of the date
 * badge. Any part may be null.
 */
public class ChildSummary implements FeedItem {
    public final CharSequence title;
    public final CharSequence timeText;
    public final TimeSpan timeRange;
    public final String monthName;
    public final String dayNumber;

    public ChildSummary(CharSequence title, CharSequence timeText, TimeSpan timeRange,
                        String monthName, String dayNumber) {
        this.title = title;
        this.timeText = timeText;
        this.timeRange = timeRange;
        this.monthName = monthName;
        this.dayNumber = dayNumber;
    }

    @Override
    public final int getType() {
        return TYPE_CHILD_SUMMARY;
    }

    /**
     * Same texts (styling aside), time range and date: the feed then keeps the card as it is.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses, and a null argument is false here.
        if (!(o instanceof ChildSummary)) return false;
        ChildSummary other = (ChildSummary) o;
        // TextUtils.equals is null-safe: two nulls are equal, while one null is not. For example,
        // a bold "Lesson 2" title and a plain one compare as equal after text().
        return TextUtils.equals(text(title), text(other.title))
                && TextUtils.equals(text(timeText), text(other.timeText))
                && (timeRange != null ? timeRange.equals(other.timeRange) : other.timeRange == null)
                && TextUtils.equals(monthName, other.monthName)
                && TextUtils.equals(dayNumber, other.dayNumber);
    }

    @Override
    public int hashCode() {
        String titleText = text(title);
        String time = text(timeText);
        // The usual chain with 31 as multiplier, where a null field counts as 0; equal summaries
        // hash alike because equals compares the same string forms.
        int result = titleText != null ? titleText.hashCode() : 0;
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (timeRange != null ? timeRange.hashCode() : 0);
        result = 31 * result + (monthName != null ? monthName.hashCode() : 0);
        result = 31 * result + (dayNumber != null ? dayNumber.hashCode() : 0);
        return result;
    }

    /**
     * Returns null for null so the null and empty cases stay apart; toString on styled text gives
     * just the characters.
     */
    private static String text(CharSequence text) {
        return text == null ? null : text.toString();
    }
}
