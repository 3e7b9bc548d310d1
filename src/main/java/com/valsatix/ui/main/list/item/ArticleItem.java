/*
 * An immutable feed card for one article, with its id and with its texts and counts ready for
 * display; getType reports TYPE_ARTICLE.
 */
package com.valsatix.ui.main.list.item;

/**
 * A school article: id, title, summary, image URL (may be empty) and its comment and
 * recommendation counts.
 */
public final class ArticleItem extends CardItem {
    public final long entityId;
    public final String title;
    public final String summary;
    public final String image;
    public final int commentsCount;
    public final int recommendedCount;

    public ArticleItem(long entityId, String title, String summary, String image,
                       int commentsCount, int recommendedCount) {
        this.entityId = entityId;
        this.title = title;
        this.summary = summary;
        this.image = image;
        this.commentsCount = commentsCount;
        this.recommendedCount = recommendedCount;
    }

    @Override
    public int getType() {
        return TYPE_ARTICLE;
    }
}
