/*
 * Static alias only: create forwards the module to ArticleCommentModule_ProvideViewFactory.create
 * and returns that factory unchanged, and the private constructor stops instances.
 */
package com.valsatix.ui.articles.detail.comments;

import dagger.internal.Factory;

/**
 * The name the DI sources use for {@link ArticleCommentModule_ProvideViewFactory}.
 */
public final class ArticleCommentViewFactory {

    private ArticleCommentViewFactory() {
    }

    public static Factory<ArticleCommentView> create(ArticleCommentModule module) {
        return ArticleCommentModule_ProvideViewFactory.create(module);
    }
}
