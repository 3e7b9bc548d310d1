package com.valsatix.ui.articles.detail.comments;

/**
 * The comments screen as its presenter sees it.
 */
public interface ArticleCommentView {
}
