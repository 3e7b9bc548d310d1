package com.valsatix.ui.articles.detail.comments;

/**
 * The comments graph under the name the root graph's builder field uses. It declares no Builder
 * of its own: ArticleCommentsComponent.Builder is the inherited
 * {@link com.valsatix.ArticleCommentComponent.Builder}.
 */
public interface ArticleCommentsComponent extends com.valsatix.ArticleCommentComponent {
}
