/*
 * A message counter in the feed; it has no id, so two message items are the same exactly when
 * their counts are equal.
 */
package com.valsatix.data.api.model.response.feed.item;

public class MessageFeedItem implements FeedItem {
    public int count;

    @Override
    public final boolean isSameAs(FeedItem oth) {
        if (TYPE_MESSAGES != oth.getType()) return false;
        MessageFeedItem o = (MessageFeedItem) oth;
        return count == o.count;
    }

    @Override
    public final int getType() {
        return TYPE_MESSAGES;
    }
}
