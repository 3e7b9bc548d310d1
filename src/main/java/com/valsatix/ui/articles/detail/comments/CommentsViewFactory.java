/*
 * Accepts any ArticleCommentModule, so either the base module or a CommentsModule can back it, and
 * get calls provideView afresh every time.
 */
package com.valsatix.ui.articles.detail.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the screen the module was built with, as its CommentsView. */
public final class CommentsViewFactory implements Factory<CommentsView> {
    private final ArticleCommentModule module;

    private CommentsViewFactory(ArticleCommentModule module) {
        this.module = module;
    }

    @Override
    public CommentsView get() {
        // A null view throws NullPointerException here instead of being handed on.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommentsView> create(ArticleCommentModule module) {
        return new CommentsViewFactory(Preconditions.checkNotNull(module));
    }
}
