/*
 * Shared Dagger factory behind every Retrofit binding of the app: it stores providers for the
 * client, base URL, converter factory and call adapter factory, and get() pulls each once and
 * passes them to ApiModule.provideRetrofit. The auth and child holders return instances of this
 * class, so one Retrofit differs from another only through the providers given to create().
 */
package com.valsatix.data.api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The plain Retrofit: client without the authenticated interceptors, the RxCallAdapterFactory.
 */
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final ApiModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<HttpUrl> baseUrlProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;
    private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

    /**
     * Only create() calls this; the asserts fail fast on null arguments only when assertions are
     * enabled.
     */
    private ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<OkHttpClient> clientProvider,
            Provider<HttpUrl> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert baseUrlProvider != null;
        this.baseUrlProvider = baseUrlProvider;
        assert converterFactoryProvider != null;
        this.converterFactoryProvider = converterFactoryProvider;
        assert callAdapterFactoryProvider != null;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public Retrofit get() {
        // The providers are read in argument order on every get(), so each call yields a new
        // Retrofit. A null base URL makes Retrofit.Builder throw before checkNotNull is reached.
        return Preconditions.checkNotNull(module.provideRetrofit(clientProvider.get(), baseUrlProvider.get(),
                converterFactoryProvider.get(), callAdapterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Retrofit> create(ApiModule module, Provider<OkHttpClient> clientProvider,
            Provider<HttpUrl> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        return new ApiModule_ProvideRetrofitFactory(module, clientProvider, baseUrlProvider, converterFactoryProvider, callAdapterFactoryProvider);
    }
}
