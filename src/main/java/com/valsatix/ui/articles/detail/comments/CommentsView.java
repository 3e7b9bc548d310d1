package com.valsatix.ui.articles.detail.comments;

/**
 * The comments screen under the name CommentsComponent's graphs give its view. The screen
 * implements it, so it is the view under either name.
 */
public interface CommentsView extends ArticleCommentView {
}
