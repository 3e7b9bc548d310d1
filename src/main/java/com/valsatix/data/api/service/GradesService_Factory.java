/*
 * Dagger factory for GradesService. create stores the provider without calling it, and each get()
 * resolves it and builds a new service.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a GradesService on the authenticated API on every get().
 */
public final class GradesService_Factory implements Factory<GradesService> {
    private final Provider<AuthenticatedApiService> apiProvider;

    private GradesService_Factory(Provider<AuthenticatedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public GradesService get() {
        // Nothing is cached, so two get() calls give two separate services, each on the API the
        // provider returned at that moment.
        return new GradesService(apiProvider.get());
    }

    public static Factory<GradesService> create(Provider<AuthenticatedApiService> apiProvider) {
        return new GradesService_Factory(apiProvider);
    }
}
