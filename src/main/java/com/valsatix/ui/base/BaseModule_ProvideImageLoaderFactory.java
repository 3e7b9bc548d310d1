/*
 * create null-checks only the module and keeps it with two providers; each get reads the factory
 * and the Context from those providers and calls provideImageLoader, which calls
 * imageLoaderFactory.create again. Nothing is cached, so two gets mean two create calls.
 */
package com.valsatix.ui.base;

import android.content.Context;

import com.valsatix.view.image.ImageLoader;
import com.valsatix.view.image.ImageLoaderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Provides the screen's ImageLoader: BaseModule.provideImageLoader(factory, screen context). */
public final class BaseModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
    private final BaseModule module;
    private final Provider<ImageLoaderFactory> imageLoaderFactoryProvider;
    private final Provider<Context> contextProvider;

    private BaseModule_ProvideImageLoaderFactory(BaseModule module, Provider<ImageLoaderFactory> imageLoaderFactoryProvider,
                                                 Provider<Context> contextProvider) {
        this.module = module;
        this.imageLoaderFactoryProvider = imageLoaderFactoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageLoader get() {
        // The factory provider is read before the context provider; a null loader throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideImageLoader(imageLoaderFactoryProvider.get(), contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ImageLoader> create(BaseModule module, Provider<ImageLoaderFactory> imageLoaderFactoryProvider,
                                              Provider<Context> contextProvider) {
        // A null provider is not caught here; it fails at the first get.
        return new BaseModule_ProvideImageLoaderFactory(Preconditions.checkNotNull(module), imageLoaderFactoryProvider, contextProvider);
    }
}
