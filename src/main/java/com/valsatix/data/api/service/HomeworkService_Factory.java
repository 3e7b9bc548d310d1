/*
 * Dagger factory for HomeworkService: create keeps the provider, and get() calls it every time, so
 * each service wraps the API instance current at that moment.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a HomeworkService on the authenticated API on every get().
 */
public final class HomeworkService_Factory implements Factory<HomeworkService> {
    private final Provider<AuthenticatedApiService> apiProvider;

    private HomeworkService_Factory(Provider<AuthenticatedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public HomeworkService get() {
        // A null from the provider is stored as is; the constructor does not check it.
        return new HomeworkService(apiProvider.get());
    }

    public static Factory<HomeworkService> create(Provider<AuthenticatedApiService> apiProvider) {
        return new HomeworkService_Factory(apiProvider);
    }
}
