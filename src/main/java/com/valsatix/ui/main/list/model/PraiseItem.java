/*
 * Immutable data of the praise card, built once with all five strings and tagged TYPE_PRAISE. The
 * type string is kept as given; the constructor checks no values.
 */
package com.valsatix.ui.main.list.model;

import com.valsatix.ui.main.list.item.CardItem;

/**
 * The praise/remark card as FeedPraisesLayout shows it: the title, the remark's name, lesson and
 * teacher, and its type ("praise", "entry" or "comment"), which picks the icon.
 */
public class PraiseItem extends CardItem {
    public final String title;
    public final String name;
    public final String lesson;
    public final String teacher;
    public final String type;

    public PraiseItem(String title, String name, String lesson, String teacher, String type) {
        this.title = title;
        this.name = name;
        this.lesson = lesson;
        this.teacher = teacher;
        this.type = type;
    }

    @Override
    public final int getType() {
        return TYPE_PRAISE;
    }
}
