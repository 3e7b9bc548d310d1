/*
 * Holds the page's articles; items is not defaulted and may be null.
 */
package com.valsatix.data.api.model.response.article.list;

/**
 * The answer of GET articles: one page of the selected child's school articles, newest first.
 */
public final class ArticleList {

    public Article[] items;
}
