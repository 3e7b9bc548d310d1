/*
 * Its own Builder does not extend the base builder: setModule accepts only a CommentsModule, and
 * build returns CommentsComponent.
 */
package com.valsatix.ui.articles.detail.comments;

/**
 * The comments graph as AppComponent's CommentsComponentGraph and
 * ArticleCommentComponentBuilderGraph build it, on a {@link CommentsModule}.
 */
public interface CommentsComponent extends com.valsatix.ArticleCommentComponent {

    interface Builder {
        Builder setModule(CommentsModule module);

        CommentsComponent build();
    }
}
