/*
 * Feed items share this interface. The same-entry check is split into an abstract FeedItem
 * overload and a default FeedEntry overload that first checks the runtime type and then delegates.
 */
package com.valsatix.data.api.model.response.feed.item;

/**
 * A typed entry of the news feed (GET newsfeed) as the feed presenter reads it: every
 * {@link FeedItem} is one. The type is one of FeedItem's codes and says which FeedItem class the
 * entry is.
 */
public interface FeedEntry {

    int getType();

    /** oth must not be null. */
    boolean isSameAs(FeedItem oth);

    /** Whether both entries stand for the same thing; an entry that is no FeedItem never does. */
    default boolean isSameAs(FeedEntry oth) {
        // instanceof is false for null, so a null argument returns false here and never reaches
        // the FeedItem overload.
        return oth instanceof FeedItem && isSameAs((FeedItem) oth);
    }
}
