/*
 * Factory for the OkHttpClient that has only the base interceptors: get() fetches the interceptor
 * set and the SSLSocketFactory from their providers and passes them to
 * DataModule.provideOkHttpClient.
 */
package com.valsatix.data;

import java.util.Set;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The client without the authenticated interceptors.
 */
public final class DataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final DataModule module;
    private final Provider<Set<Interceptor>> interceptorsProvider;
    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    /**
     * Reached only from create(); the asserts reject null arguments only when assertions are
     * enabled, and otherwise the failure comes on the first get().
     */
    private DataModule_ProvideOkHttpClientFactory(DataModule module, Provider<Set<Interceptor>> interceptorsProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
        assert module != null;
        this.module = module;
        assert interceptorsProvider != null;
        this.interceptorsProvider = interceptorsProvider;
        assert sslSocketFactoryProvider != null;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    }

    @Override
    public OkHttpClient get() {
        // The set is fetched before the socket factory, matching the module's parameter order.
        // Each call builds a separate client, so callers that need to share one must cache it.
        return Preconditions.checkNotNull(module.provideOkHttpClient(interceptorsProvider.get(), sslSocketFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(DataModule module, Provider<Set<Interceptor>> interceptorsProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
        return new DataModule_ProvideOkHttpClientFactory(module, interceptorsProvider, sslSocketFactoryProvider);
    }
}
