/*
 * Shared contract of every feed row: each row reports one of the constants below as its type.
 */
package com.valsatix.ui.main.list.item;

/**
 * A row of the main feed. Its type is the adapter's view type (FeedAdapter) and selects the
 * section title of a card (FeedPresenter).
 */
public interface FeedItem {
    /**
     * The constants run from 0 to 12 without gaps; each row kind needs a value of its own, so rows
     * of different kinds never share a view type.
     */
    int TYPE_SECTION_TITLE = 0;
    int TYPE_CHILD_SUMMARY = 1;
    int TYPE_ABSENCE = 2;
    int TYPE_SELECTIVE_COURSES = 3;
    int TYPE_EVALUATION = 4;
    int TYPE_GRADE = 5;
    int TYPE_OFFICE_HOURS = 6;
    int TYPE_MESSAGES = 7;
    int TYPE_PRAISE = 8;
    int TYPE_ARTICLE = 9;
    int TYPE_NOTIFICATION = 10;
    int TYPE_HOMEWORK = 11;
    int TYPE_BUTTON_NOTIFICATION = 12;

    int getType();
}
