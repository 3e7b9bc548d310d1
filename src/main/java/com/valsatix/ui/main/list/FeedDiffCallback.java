package com.valsatix.ui.main.list;

import com.valsatix.ui.main.list.item.FeedItem;
import com.valsatix.ui.main.list.item.NotificationItem;

import java.util.List;

public final class FeedDiffCallback extends android.support.v7.util.DiffUtil.Callback {
    private final List<FeedItem> oldItems;
    private final List<FeedItem> newItems;

    /**
     * The new list comes first in the arguments; swapping them at a call site inverts the diff.
     */
    public FeedDiffCallback(List<FeedItem> newItems, List<FeedItem> oldItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final int getOldListSize() {
        // A null old list counts as empty. The new list must not be null.
        return this.oldItems == null ? 0 : this.oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    // Items of equal type match; notifications must also have the same id and text.
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final FeedItem oldItem = oldItems.get(oldItemPosition);
        final FeedItem newItem = newItems.get(newItemPosition);
        boolean result = oldItem.getType() == newItem.getType();
        if (result) {
            // Both notification types are cast to NotificationItem, so both must be NotificationItem
            // instances. The old item's text must not be null.
            if (oldItem.getType() == FeedItem.TYPE_NOTIFICATION || oldItem.getType() == FeedItem.TYPE_BUTTON_NOTIFICATION) {
                NotificationItem oldNotification = (NotificationItem) oldItem;
                NotificationItem newNotification = (NotificationItem) newItem;
                result = oldNotification.id == newNotification.id && oldNotification.text.equals(newNotification.text);
            }
        }
        return result;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Content equality relies on each FeedItem's equals.
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }
}
