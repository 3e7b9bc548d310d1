/*
 * Supplies the article view by returning what ArticleModule.provideView gives, which is the
 * module's activity. create throws for a null module, and get throws with a message if provideView
 * returns null.
 */
package com.valsatix.ui.articles.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the screen the module was built with, as its view. */
public final class ArticleViewFactory implements Factory<ArticleView> {
    private final ArticleModule module;

    private ArticleViewFactory(ArticleModule module) {
        this.module = module;
    }

    @Override
    public ArticleView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArticleView> create(ArticleModule module) {
        return new ArticleViewFactory(Preconditions.checkNotNull(module));
    }
}
