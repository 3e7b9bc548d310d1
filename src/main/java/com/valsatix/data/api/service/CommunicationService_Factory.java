/*
 * Dagger factory for CommunicationService. create keeps the provider, and each get() resolves it
 * and wraps the result in a new service.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a CommunicationService on the authenticated API on every get().
 */
public final class CommunicationService_Factory implements Factory<CommunicationService> {
    private final Provider<AuthenticatedApiService> apiProvider;

    private CommunicationService_Factory(Provider<AuthenticatedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public CommunicationService get() {
        // A provider that throws makes get() throw too; no partial service is returned.
        return new CommunicationService(apiProvider.get());
    }

    public static Factory<CommunicationService> create(Provider<AuthenticatedApiService> apiProvider) {
        return new CommunicationService_Factory(apiProvider);
    }
}
