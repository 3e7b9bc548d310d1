/*
 * Immutable messages card item that carries only the unread count.
 */
package com.valsatix.ui.main.list.item;

/**
 * The messages card: how many messages are unread.
 */
public final class UnreadCountItem extends CardItem {
    public final int count;

    public UnreadCountItem(int count) {
        this.count = count;
    }

    @Override
    public int getType() {
        return TYPE_MESSAGES;
    }
}
