/*
 * Dagger factory for ArticleService: create only stores the provider, and the provider is asked
 * for an API instance inside each get(), never earlier.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an ArticleService on the authenticated API on every get().
 */
public final class ArticleService_Factory implements Factory<ArticleService> {
    private final Provider<AuthenticatedApiService> apiProvider;

    private ArticleService_Factory(Provider<AuthenticatedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ArticleService get() {
        // A provider that returns null yields a service whose getArticles fails with
        // NullPointerException.
        return new ArticleService(apiProvider.get());
    }

    public static Factory<ArticleService> create(Provider<AuthenticatedApiService> apiProvider) {
        return new ArticleService_Factory(apiProvider);
    }
}
