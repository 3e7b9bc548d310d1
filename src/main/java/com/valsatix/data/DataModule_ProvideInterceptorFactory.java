/*
 * Bridges the Context provider to DataModule.provideInterceptor: get() fetches a Context and
 * builds the app-headers interceptor from it.
 */
package com.valsatix.data;

import android.content.Context;
import okhttp3.Interceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The app-headers interceptor; each get() builds a new one, the root caches it.
 */
public final class DataModule_ProvideInterceptorFactory implements Factory<Interceptor> {
    private final DataModule module;
    private final Provider<Context> contextProvider;

    /**
     * Dagger creates this only through create(); the asserts catch a null module or provider only
     * when assertions are enabled.
     */
    private DataModule_ProvideInterceptorFactory(DataModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public Interceptor get() {
        // A null result is turned into a NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideInterceptor(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Interceptor> create(DataModule module, Provider<Context> contextProvider) {
        return new DataModule_ProvideInterceptorFactory(module, contextProvider);
    }
}
