/*
 * Keeps one ImageLoader provider; injectMembers checks the row and sets the base-class field
 * through BaseArticleItemLayout_MembersInjector rather than directly.
 */
package com.valsatix.ui.articles.list.layout;

import com.valsatix.ui.articles.list.base.BaseArticleItemLayout_MembersInjector;
import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets the ImageLoader of an ArticleItemLayout (a field of its base class). */
public final class ArticleItemLayoutInjector implements MembersInjector<ArticleItemLayout> {
    private final Provider<ImageLoader> imageLoaderProvider;

    private ArticleItemLayoutInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(ArticleItemLayout instance) {
        // The null check lives here because the static helper makes none.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // One value is read from the provider per call, so each row gets whatever the provider
        // yields for it.
        BaseArticleItemLayout_MembersInjector.injectImageLoader(instance, imageLoaderProvider);
    }

    public static MembersInjector<ArticleItemLayout> create(Provider<ImageLoader> imageLoaderProvider) {
        return new ArticleItemLayoutInjector(imageLoaderProvider);
    }
}
