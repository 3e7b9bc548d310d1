/*
 * Backs the list graph's ArticleListView binding: create null-checks the module, and each get
 * returns module.provideView(), which is the activity.
 */
package com.valsatix.ui.articles.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the screen the module was built with, as its view. */
public final class ArticleListViewFactory implements Factory<ArticleListView> {
    private final ArticleListModule module;

    private ArticleListViewFactory(ArticleListModule module) {
        this.module = module;
    }

    @Override
    public ArticleListView get() {
        // A null view throws NullPointerException with this message rather than passing null on.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArticleListView> create(ArticleListModule module) {
        return new ArticleListViewFactory(Preconditions.checkNotNull(module));
    }
}
