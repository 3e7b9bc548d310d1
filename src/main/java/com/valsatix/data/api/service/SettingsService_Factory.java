/*
 * Dagger factory that makes a new SettingsService on each get(), taking the authenticated API from
 * its provider at that moment, so nothing is cached between calls.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SettingsService on the authenticated API on every get().
 */
public final class SettingsService_Factory implements Factory<SettingsService> {
    private final Provider<AuthenticatedApiService> apiProvider;

    private SettingsService_Factory(Provider<AuthenticatedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SettingsService get() {
        return new SettingsService(apiProvider.get());
    }

    /**
     * The only way in, as the constructor is private; the provider is not null-checked.
     */
    public static Factory<SettingsService> create(Provider<AuthenticatedApiService> apiProvider) {
        return new SettingsService_Factory(apiProvider);
    }
}
