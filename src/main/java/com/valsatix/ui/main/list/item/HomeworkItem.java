/*
 * Immutable homework card item: FeedHomeworkLayout shows title, date and deadline, bolds the title
 * while seen is false, and on a tap passes entityId, courseId and course to the homework detail.
 */
package com.valsatix.ui.main.list.item;

/**
 * A homework entry: its id, the course (subject) id, whether it was seen, the title
 * ("MAT, Exercises"), the formatted date it was given and its deadline, and the course name.
 */
public final class HomeworkItem extends CardItem {
    public final long entityId;
    public final long courseId;
    /**
     * False makes the card's title bold; the field is final, so a change in seen state needs a new
     * item.
     */
    public final boolean seen;
    public final String title;
    /**
     * Both date and deadline arrive already formatted; either may be empty, and the card then
     * leaves that part out of the subtitle.
     */
    public final String date;
    public final String deadline;
    public final String course;

    public HomeworkItem(long entityId, long courseId, boolean seen, String title, String date,
                        String deadline, String course) {
        this.entityId = entityId;
        this.courseId = courseId;
        this.seen = seen;
        this.title = title;
        this.date = date;
        this.deadline = deadline;
        this.course = course;
    }

    @Override
    public int getType() {
        return TYPE_HOMEWORK;
    }
}
