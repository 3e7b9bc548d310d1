/*
 * Factory that builds a SelectiveCoursesRepository from a provider of the authenticated API.
 */
package com.valsatix.ui.selectivecourses.data;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SelectiveCoursesRepository on every get.
 */
public final class SelectiveCoursesRepository_Factory implements Factory<SelectiveCoursesRepository> {
    private final Provider<AuthenticatedApiService> apiProvider;

    private SelectiveCoursesRepository_Factory(Provider<AuthenticatedApiService> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SelectiveCoursesRepository get() {
        // Nothing is cached here: each get asks the provider for an API and wraps it in a new
        // repository, so any sharing depends on how this factory is scoped.
        return new SelectiveCoursesRepository(apiProvider.get());
    }

    /**
     * The only way to get an instance; the provider is not null-checked.
     */
    public static Factory<SelectiveCoursesRepository> create(Provider<AuthenticatedApiService> apiProvider) {
        return new SelectiveCoursesRepository_Factory(apiProvider);
    }
}
