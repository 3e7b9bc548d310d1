/*
 * Dagger factory for CachedSchoolWeeksService: create keeps the caching-API provider and get()
 * reads it on every call, so each service wraps whatever instance the provider gives then.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.CachedAuthApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CachedSchoolWeeksService on every get.
 */
public final class CachedSchoolWeeksService_Factory implements Factory<CachedSchoolWeeksService> {
    private final Provider<CachedAuthApiService> apiProvider;

    private CachedSchoolWeeksService_Factory(Provider<CachedAuthApiService> apiProvider) {
        // Only checked with assertions on; a null provider otherwise fails at get().
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    @Override
    public CachedSchoolWeeksService get() {
        return new CachedSchoolWeeksService(apiProvider.get());
    }

    public static Factory<CachedSchoolWeeksService> create(Provider<CachedAuthApiService> apiProvider) {
        return new CachedSchoolWeeksService_Factory(apiProvider);
    }
}
