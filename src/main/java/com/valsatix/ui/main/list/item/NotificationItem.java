/*
 * Value object for a notification row the user can dismiss; equality and hash cover id, text and
 * type, so two items with the same three values count as the same row.
 */
package com.valsatix.ui.main.list.item;

/**
 * A notification the school sent for the child (id, text and its server type); the user can
 * dismiss it.
 */
public class NotificationItem implements FeedItem {
    public final long id;
    public final String text;
    public final String type;

    public NotificationItem(long id, String text, String type) {
        this.id = id;
        this.text = text;
        this.type = type;
    }

    @Override
    public int getType() {
        return TYPE_NOTIFICATION;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so an instance of a subclass never equals a plain
        // NotificationItem, even when all fields match.
        if (o == null || o.getClass() != getClass()) return false;
        NotificationItem other = (NotificationItem) o;
        return id == other.id
                && (text != null ? text.equals(other.text) : other.text == null)
                && (type != null ? type.equals(other.type) : other.type == null);
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits of id into the low ones: id 4294967301 (high word 1, low word 5)
        // gives 5 ^ 1 = 4.
        int result = (int) (id ^ (id >>> 32));
        // A null text or type adds 0, which matches equals, where two nulls count as equal.
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }
}
