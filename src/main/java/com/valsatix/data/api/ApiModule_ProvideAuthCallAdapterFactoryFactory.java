/*
 * Adapts a PlusAwareCallAdapterFactory provider into a CallAdapter.Factory binding: get() fetches
 * the factory and passes it through ApiModule.provideAuthCallAdapterFactory, which returns it as
 * is.
 */
package com.valsatix.data.api;

import com.valsatix.data.api.rx.PlusAwareCallAdapterFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.CallAdapter;

/**
 * Hands out the PlusAwareCallAdapterFactory from its provider under the general
 * CallAdapter.Factory type.
 */
public final class ApiModule_ProvideAuthCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
    private final ApiModule module;
    private final Provider<PlusAwareCallAdapterFactory> adapterFactoryProvider;

    /**
     * Private, so instances come only from create(); the asserts guard against null arguments only
     * when assertions are enabled.
     */
    private ApiModule_ProvideAuthCallAdapterFactoryFactory(ApiModule module, Provider<PlusAwareCallAdapterFactory> adapterFactoryProvider) {
        assert module != null;
        this.module = module;
        assert adapterFactoryProvider != null;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    @Override
    public CallAdapter.Factory get() {
        // Whether repeated get() calls share one adapter factory depends on the provider; a null
        // from either the provider or the module ends in a NullPointerException.
        return Preconditions.checkNotNull(module.provideAuthCallAdapterFactory(adapterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CallAdapter.Factory> create(ApiModule module, Provider<PlusAwareCallAdapterFactory> adapterFactoryProvider) {
        return new ApiModule_ProvideAuthCallAdapterFactoryFactory(module, adapterFactoryProvider);
    }
}
