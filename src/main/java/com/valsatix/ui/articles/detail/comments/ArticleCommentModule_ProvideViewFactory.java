/*
 * Supplies the comments view by returning what ArticleCommentModule.provideView gives, typed as
 * ArticleCommentView. create rejects a null module and get rejects a null result, each with a
 * NullPointerException, so a missing screen shows up at once.
 */
package com.valsatix.ui.articles.detail.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the screen the module was built with, as its view. */
public final class ArticleCommentModule_ProvideViewFactory implements Factory<ArticleCommentView> {
    private final ArticleCommentModule module;

    private ArticleCommentModule_ProvideViewFactory(ArticleCommentModule module) {
        this.module = module;
    }

    @Override
    public ArticleCommentView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArticleCommentView> create(ArticleCommentModule module) {
        return new ArticleCommentModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
