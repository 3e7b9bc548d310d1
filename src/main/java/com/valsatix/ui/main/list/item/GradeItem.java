/*
 * Immutable grade card item: FeedGradeLayout shows course as the title, joins date and grade into
 * the subtitle, and on a tap passes classId and course to the class grades screen.
 */
package com.valsatix.ui.main.list.item;

/**
 * A new grade: the class (subject) it belongs to, the grade's id, course, formatted date and the
 * grade value, which is null for grade types that carry no value.
 */
public final class GradeItem extends CardItem {
    public final long classId;
    public final long entityId;
    public final String course;
    public final String date;
    /**
     * When this is null or empty, the card's subtitle holds only the date.
     */
    public final String grade;

    public GradeItem(long classId, long entityId, String course, String date, String grade) {
        this.classId = classId;
        this.entityId = entityId;
        this.course = course;
        this.date = date;
        this.grade = grade;
    }

    @Override
    public int getType() {
        return TYPE_GRADE;
    }
}
