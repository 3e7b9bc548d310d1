/*
 * Immutable data of the elective-courses card: one preformatted deadline string, tagged
 * TYPE_SELECTIVE_COURSES.
 */
package com.valsatix.ui.main.list.model;

import com.valsatix.ui.main.list.item.CardItem;

/**
 * The elective-courses card: the formatted date until which the courses can be chosen.
 */
public class SelectiveCourseItem extends CardItem {
    public final String deadline;

    public SelectiveCourseItem(String deadline) {
        this.deadline = deadline;
    }

    @Override
    public final int getType() {
        return TYPE_SELECTIVE_COURSES;
    }
}
