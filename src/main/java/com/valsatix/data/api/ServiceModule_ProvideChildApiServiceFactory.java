/*
 * Dagger factory for CachedAuthApiService, built through ServiceModule.provideChildApiService.
 * Each get() fetches a Retrofit from the provider, creates the service from it and keeps nothing.
 * The private constructor leaves create() as the only way to build one.
 */
package com.valsatix.data.api;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Each get() creates a new CachedAuthApiService from the Retrofit its provider returns at that moment.
 */
public final class ServiceModule_ProvideChildApiServiceFactory implements Factory<CachedAuthApiService> {
    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    private ServiceModule_ProvideChildApiServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        // Only enforced when the JVM runs with assertions; otherwise a null provider fails inside
        // get().
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CachedAuthApiService get() {
        return Preconditions.checkNotNull(module.provideChildApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CachedAuthApiService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new ServiceModule_ProvideChildApiServiceFactory(module, retrofitProvider);
    }
}
