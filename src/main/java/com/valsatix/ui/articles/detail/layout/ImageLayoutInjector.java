/*
 * create stores a single ImageLoader provider, and each injectMembers call checks the target and
 * writes one value from that provider into the package-private field.
 */
package com.valsatix.ui.articles.detail.layout;

import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

/** Sets ImageLayout.imageLoader. */
public final class ImageLayoutInjector implements MembersInjector<ImageLayout> {
    private final Provider<ImageLoader> imageLoaderProvider;

    private ImageLayoutInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(ImageLayout instance) {
        // A null target fails here with an explicit message rather than at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.imageLoader = imageLoaderProvider.get();
    }

    public static MembersInjector<ImageLayout> create(Provider<ImageLoader> imageLoaderProvider) {
        return new ImageLayoutInjector(imageLoaderProvider);
    }
}
