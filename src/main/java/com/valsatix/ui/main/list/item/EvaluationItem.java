/*
 * Immutable card item with two texts formatted in advance, which FeedEvaluationLayout shows as
 * title (course) and subtitle (date).
 */
package com.valsatix.ui.main.list.item;

/**
 * An announced evaluation (test): the course and its formatted date.
 */
public final class EvaluationItem extends CardItem {
    public final String course;
    public final String dateText;

    public EvaluationItem(String course, String dateText) {
        this.course = course;
        this.dateText = dateText;
    }

    @Override
    public int getType() {
        return TYPE_EVALUATION;
    }
}
