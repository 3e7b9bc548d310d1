/*
 * Common contract for typed feed items: each class reports its own integer type code from 1 to 9
 * and decides whether another item is the same entry.
 */
package com.valsatix.data.api.model.response.feed.item;

public interface FeedItem extends FeedEntry {
    int TYPE_MESSAGES = 1;
    int TYPE_SELECTIVE_COURSES = 2;
    int TYPE_EVALUATIONS = 3;
    int TYPE_OFFICE_HOURS = 4;
    int TYPE_GRADES = 5;
    int TYPE_ABSENCES = 6;
    int TYPE_ARTICLES = 7;
    int TYPE_PRAISES = 8;
    int TYPE_HOMEWORK = 9;

    /**
     * Each isSameAs compares this code first and casts only on a match.
     */
    int getType();

    boolean isSameAs(FeedItem oth);
}
