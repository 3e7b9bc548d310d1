/*
 * Dagger factory that creates a new NewsFeedService per get(), pulling the API and the Gson from
 * their providers each time, so it gets whatever instances those providers hand out, shared or
 * not.
 */
package com.valsatix.data.api.service;

import com.google.gson.Gson;
import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NewsFeedService on every get() from the authenticated API and the app's Gson.
 */
public final class NewsFeedService_Factory implements Factory<NewsFeedService> {
    private final Provider<AuthenticatedApiService> apiProvider;
    private final Provider<Gson> gsonProvider;

    private NewsFeedService_Factory(Provider<AuthenticatedApiService> apiProvider, Provider<Gson> gsonProvider) {
        // The asserts run only when assertions are enabled; otherwise a null provider is stored
        // and fails later in get().
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public NewsFeedService get() {
        return new NewsFeedService(apiProvider.get(), gsonProvider.get());
    }

    public static Factory<NewsFeedService> create(Provider<AuthenticatedApiService> apiProvider, Provider<Gson> gsonProvider) {
        return new NewsFeedService_Factory(apiProvider, gsonProvider);
    }
}
