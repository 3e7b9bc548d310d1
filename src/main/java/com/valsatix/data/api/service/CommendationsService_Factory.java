/*
 * Dagger factory for CommendationsService: create stores the provider unchecked, and get() asks it
 * for the API each time before building the service.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a CommendationsService on the authenticated API on every get().
 */
public final class CommendationsService_Factory implements Factory<CommendationsService> {
    private final Provider<AuthenticatedApiService> apiProvider;

    private CommendationsService_Factory(Provider<AuthenticatedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public CommendationsService get() {
        // No instance is reused here; any sharing comes from the scope of the provider.
        return new CommendationsService(apiProvider.get());
    }

    public static Factory<CommendationsService> create(Provider<AuthenticatedApiService> apiProvider) {
        return new CommendationsService_Factory(apiProvider);
    }
}
