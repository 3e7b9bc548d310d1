/*
 * An immutable feed card for one day of absences, holding texts already formatted for display and
 * a seen flag. getType reports TYPE_ABSENCE, the constant that marks this kind among FeedItems.
 */
package com.valsatix.ui.main.list.item;

/**
 * Absences of one day: the short date ("Mon, 5 Dec 2016"), the month name and day number of the
 * date badge, the description ("Absences: 3") and whether the parent has seen them.
 */
public final class AbsenceItem extends CardItem {
    public final String dateText;
    public final String monthName;
    public final String dayOfMonth;
    public final String description;
    public final boolean seen;

    public AbsenceItem(String dateText, String monthName, String dayOfMonth, String description,
                       boolean seen) {
        this.dateText = dateText;
        this.monthName = monthName;
        this.dayOfMonth = dayOfMonth;
        this.description = description;
        this.seen = seen;
    }

    @Override
    public int getType() {
        return TYPE_ABSENCE;
    }
}
