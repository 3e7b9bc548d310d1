/*
 * Dagger factory for the authenticated OkHttpClient: each get() pulls the two interceptor sets and
 * the socket factory from their providers and hands them to
 * DataModule.provideAuthenticatedOkHttpClient. It keeps no instance, so every get() yields a new
 * client unless a caching provider wraps this factory.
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
 * The client with the base and the authenticated interceptor sets.
 */
public final class DataModule_ProvideAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
    private final DataModule module;
    private final Provider<Set<Interceptor>> interceptorsProvider;
    private final Provider<Set<Interceptor>> authenticatedInterceptorsProvider;
    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    private DataModule_ProvideAuthenticatedOkHttpClientFactory(DataModule module, Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> authenticatedInterceptorsProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
        // These asserts run only when assertions are enabled; without them a null provider is
        // stored and fails with a NullPointerException on the first get().
        assert module != null;
        this.module = module;
        assert interceptorsProvider != null;
        this.interceptorsProvider = interceptorsProvider;
        assert authenticatedInterceptorsProvider != null;
        this.authenticatedInterceptorsProvider = authenticatedInterceptorsProvider;
        assert sslSocketFactoryProvider != null;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    }

    @Override
    public OkHttpClient get() {
        // The providers are called in argument order: base interceptors, then authenticated
        // interceptors, then the socket factory. A null result from the module throws a
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideAuthenticatedOkHttpClient(interceptorsProvider.get(), authenticatedInterceptorsProvider.get(), sslSocketFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(DataModule module, Provider<Set<Interceptor>> interceptorsProvider, Provider<Set<Interceptor>> authenticatedInterceptorsProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
        return new DataModule_ProvideAuthenticatedOkHttpClientFactory(module, interceptorsProvider, authenticatedInterceptorsProvider, sslSocketFactoryProvider);
    }
}
