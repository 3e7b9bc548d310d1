/*
 * Dagger factory for OfficeHoursService: each get() makes a new service around the API its
 * provider returns then, with no instance kept between calls.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an OfficeHoursService on the authenticated API on every get().
 */
public final class OfficeHoursService_Factory implements Factory<OfficeHoursService> {
    private final Provider<AuthenticatedApiService> apiProvider;

    private OfficeHoursService_Factory(Provider<AuthenticatedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public OfficeHoursService get() {
        return new OfficeHoursService(apiProvider.get());
    }

    /**
     * Static entry point, as the constructor is private; the provider is stored without a null
     * check.
     */
    public static Factory<OfficeHoursService> create(Provider<AuthenticatedApiService> apiProvider) {
        return new OfficeHoursService_Factory(apiProvider);
    }
}
