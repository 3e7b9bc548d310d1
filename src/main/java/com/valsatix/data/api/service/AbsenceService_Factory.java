/*
 * Dagger factory for AbsenceService. create keeps the two providers, and get() asks each of them
 * for a value on every call, so every result is a new service.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an AbsenceService on the two Retrofit interfaces on every get().
 */
public final class AbsenceService_Factory implements Factory<AbsenceService> {
    private final Provider<com.valsatix.data.api.ApiService> serviceProvider;
    private final Provider<AuthenticatedApiService> apiProvider;

    private AbsenceService_Factory(Provider<com.valsatix.data.api.ApiService> serviceProvider,
                                   Provider<AuthenticatedApiService> apiProvider) {
        this.serviceProvider = serviceProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public AbsenceService get() {
        // Provider values are taken in constructor order, un-authenticated interface first; a
        // provider that throws stops the build before the constructor runs.
        return new AbsenceService(serviceProvider.get(), apiProvider.get());
    }

    public static Factory<AbsenceService> create(Provider<com.valsatix.data.api.ApiService> serviceProvider,
                                                 Provider<AuthenticatedApiService> apiProvider) {
        return new AbsenceService_Factory(serviceProvider, apiProvider);
    }
}
