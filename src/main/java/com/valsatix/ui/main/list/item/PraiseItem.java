/*
 * Passes its five texts to the parent class in a new order: the date comes first as the title,
 * then the name, course, teacher and remark type.
 */
package com.valsatix.ui.main.list.item;

/**
 * The praise/remark entry of the news feed: course, teacher, the formatted date (the card's
 * title), the remark's name and its type.
 */
public final class PraiseItem extends com.valsatix.ui.main.list.model.PraiseItem {

    public PraiseItem(String course, String teacher, String date, String name, String remarkType) {
        super(date, name, course, teacher, remarkType);
    }
}
