/*
 * Plain data holder filled from one entry of the list answer. The two counts are ints, so they
 * stay 0 when the answer leaves them out.
 */
package com.valsatix.data.api.model.response.article.list;

/**
 * One article of {@link ArticleList}: its title, a short summary, an optional image and how many
 * comments and recommendations it has.
 */
public final class Article {
    public long id;
    public String title;
    public String summary;
    /** Image URL; null or empty when the article has none. */
    public String image;
    public int commentsCount;
    public int recommendedCount;
}
