package com.valsatix.data.api.model.response.article.detail;

/**
 * The answer of GET articles/{id}.
 */
public final class ArticleDetail {
}
