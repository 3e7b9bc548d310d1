/*
 * Holds one close-date text, formatted in advance, for the elective-courses card; the class only
 * adds a constructor.
 */
package com.valsatix.ui.main.list.item;

/**
 * The elective-courses entry of the news feed: the formatted date until which the courses can be
 * chosen.
 */
public final class CloseDateItem extends com.valsatix.ui.main.list.model.SelectiveCourseItem {

    public CloseDateItem(String closeDateText) {
        super(closeDateText);
    }
}
