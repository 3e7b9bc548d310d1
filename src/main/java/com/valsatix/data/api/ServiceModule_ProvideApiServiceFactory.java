/*
 * Dagger factory for ApiService. Each get() takes a Retrofit from the provider and passes it to
 * ServiceModule.provideApiService, and nothing is cached, so every call yields a new service. The
 * constructor is private, so instances come only from create().
 */
package com.valsatix.data.api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Each get() creates a new ApiService from the Retrofit its provider returns at that moment.
 */
public final class ServiceModule_ProvideApiServiceFactory implements Factory<ApiService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    private ServiceModule_ProvideApiServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument
        // shows up later as a NullPointerException inside get().
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        return Preconditions.checkNotNull(module.provideApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideApiServiceFactory(module, retrofitProvider);
    }
}
