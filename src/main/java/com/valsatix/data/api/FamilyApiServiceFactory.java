/*
 * Dagger factory that supplies the family authenticated API service. create() captures an
 * ApiModule and a Retrofit provider, and every get() turns the provider's Retrofit into a service
 * implementation.
 */
package com.valsatix.data.api;

import com.valsatix.data.api.service.FamilyAuthenticatedApiService;

import retrofit2.Retrofit;

/**
 * Each get() call asks retrofitProvider for an instance and creates a new
 * FamilyAuthenticatedApiService from it.
 */
public final class FamilyApiServiceFactory implements dagger.internal.Factory<FamilyAuthenticatedApiService> {
    private final ApiModule module;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    private FamilyApiServiceFactory(ApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        // Java asserts run only when assertions are enabled, so otherwise a null module is stored
        // without error.
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    public static dagger.internal.Factory<FamilyAuthenticatedApiService> create(ApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        return new FamilyApiServiceFactory(module, retrofitProvider);
    }

    @Override
    public final FamilyAuthenticatedApiService get() {
        // If Retrofit.create returns null, checkNotNull throws a NullPointerException carrying
        // this message.
        return dagger.internal.Preconditions.checkNotNull(retrofitProvider.get().create(FamilyAuthenticatedApiService.class), "Cannot return null from a non-@Nullable @Provides method");
    }
}
