/*
 * The static method lets code outside this package set imageLoader; it reads one value from the
 * provider and does not check instance for null, so callers must.
 */
package com.valsatix.ui.articles.list.base;

import com.valsatix.view.image.ImageLoader;

import javax.inject.Provider;

/**
 * Sets the fields of BaseArticleItemLayout for the injectors of its subclasses, which live in
 * other packages.
 */
public final class BaseArticleItemLayout_MembersInjector {

    private BaseArticleItemLayout_MembersInjector() {
    }

    public static void injectImageLoader(BaseArticleItemLayout instance, Provider<ImageLoader> imageLoaderProvider) {
        instance.imageLoader = imageLoaderProvider.get();
    }
}
