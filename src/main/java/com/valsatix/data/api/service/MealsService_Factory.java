/*
 * Dagger factory for MealsService. create stores the provider, and get() resolves it each time and
 * returns a new service.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MealsService on the authenticated API on every get().
 */
public final class MealsService_Factory implements Factory<MealsService> {
    private final Provider<AuthenticatedApiService> apiProvider;

    private MealsService_Factory(Provider<AuthenticatedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public MealsService get() {
        // No null check is made, so a null provider fails here.
        return new MealsService(apiProvider.get());
    }

    public static Factory<MealsService> create(Provider<AuthenticatedApiService> apiProvider) {
        return new MealsService_Factory(apiProvider);
    }
}
