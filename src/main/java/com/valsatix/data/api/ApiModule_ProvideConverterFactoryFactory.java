/*
 * Factory for the Retrofit converter: get() fetches a Gson from its provider and has
 * ApiModule.provideConverterFactory wrap it in a GsonConverterFactory.
 */
package com.valsatix.data.api;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Converter;

public final class ApiModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
    private final ApiModule module;
    private final Provider<Gson> gsonProvider;

    private ApiModule_ProvideConverterFactoryFactory(ApiModule module, Provider<Gson> gsonProvider) {
        assert module != null;
        this.module = module;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Converter.Factory get() {
        // Each call makes a new converter factory around whatever Gson the provider returns, so
        // the date adapters apply only if that Gson carries them; a null result becomes a
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideConverterFactory(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Converter.Factory> create(ApiModule module, Provider<Gson> gsonProvider) {
        return new ApiModule_ProvideConverterFactoryFactory(module, gsonProvider);
    }
}
