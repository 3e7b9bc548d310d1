package com.valsatix.data.api.model.response.article.detail;

/**
 * The answer of GET articles/{id}/comments.
 */
public final class CommentList {
}
