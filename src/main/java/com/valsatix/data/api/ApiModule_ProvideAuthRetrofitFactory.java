/*
 * A static-only holder whose create() returns an ApiModule_ProvideRetrofitFactory over the given
 * providers; the factory it returns is not an instance of this class.
 */
package com.valsatix.data.api;

import javax.inject.Provider;

import dagger.internal.Factory;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The signed-in Retrofit: the authenticated client and the Plus-aware call adapter factory, built
 * as every Retrofit of the app is ({@link ApiModule_ProvideRetrofitFactory}).
 */
public final class ApiModule_ProvideAuthRetrofitFactory {

    /**
     * The private constructor means this class is never instantiated.
     */
    private ApiModule_ProvideAuthRetrofitFactory() {
    }

    public static Factory<Retrofit> create(ApiModule module, Provider<OkHttpClient> clientProvider,
            Provider<HttpUrl> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider,
            Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
        // What sets this Retrofit apart from the plain one lies wholly in which client and call
        // adapter factory providers the caller passes here.
        return ApiModule_ProvideRetrofitFactory.create(module, clientProvider, baseUrlProvider, converterFactoryProvider,
                callAdapterFactoryProvider);
    }
}
