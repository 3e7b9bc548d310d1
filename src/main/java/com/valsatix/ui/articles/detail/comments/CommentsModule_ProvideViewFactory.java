/*
 * Static alias: create passes the CommentsModule, which is an ArticleCommentModule, to
 * CommentsViewFactory.create and returns that factory.
 */
package com.valsatix.ui.articles.detail.comments;

import dagger.internal.Factory;

/**
 * The name the DI sources use for {@link CommentsViewFactory} on a CommentsModule.
 */
public final class CommentsModule_ProvideViewFactory {

    private CommentsModule_ProvideViewFactory() {
    }

    public static Factory<CommentsView> create(CommentsModule module) {
        return CommentsViewFactory.create(module);
    }
}
