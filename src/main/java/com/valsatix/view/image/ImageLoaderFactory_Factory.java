/*
 * Dagger factory that builds an ImageLoaderFactory from an injected OkHttpClient provider.
 */
package com.valsatix.view.image;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the app-wide ImageLoaderFactory from an OkHttpClient (images are public URLs, so the
 * plain client is enough). Scope it in the root graph (DoubleCheck) so the memory cache is shared.
 */
public final class ImageLoaderFactory_Factory implements Factory<ImageLoaderFactory> {
    private final Provider<OkHttpClient> clientProvider;

    private ImageLoaderFactory_Factory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public ImageLoaderFactory get() {
        // Each call builds a new factory with a new memory cache, so a single shared cache depends
        // on scoping this binding.
        return new ImageLoaderFactory(clientProvider.get());
    }

    /**
     * The only way to get an instance, since the constructor is private.
     */
    public static Factory<ImageLoaderFactory> create(Provider<OkHttpClient> clientProvider) {
        return new ImageLoaderFactory_Factory(clientProvider);
    }
}
