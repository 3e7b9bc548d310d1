/*
 * An article entry with counts, summary, image and title; two entries are the same article when
 * their entityId matches, whatever their counts.
 */
package com.valsatix.data.api.model.response.feed.item;

public class ArticleFeedItem implements FeedItem {
    public long entityId;
    public int recommendedCount;
    public int commentsCount;
    public String summary;
    public String image;
    public String title;

    @Override
    public final boolean isSameAs(FeedItem oth) {
        if (TYPE_ARTICLES != oth.getType()) return false;
        ArticleFeedItem o = (ArticleFeedItem) oth;
        return entityId == o.entityId;
    }

    @Override
    public final int getType() {
        return TYPE_ARTICLES;
    }
}
