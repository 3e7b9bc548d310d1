/*
 * Dagger factory for CalendarService: create stores the API and cache providers, and each get()
 * calls both providers and builds a new service from the results.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.manager.schedule.ChildListCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CalendarService on every get from the two providers.
 */
public final class CalendarService_Factory implements Factory<CalendarService> {
    private final Provider<AuthenticatedApiService> apiProvider;
    private final Provider<ChildListCache> schoolWeeksProvider;

    private CalendarService_Factory(Provider<AuthenticatedApiService> apiProvider,
                                    Provider<ChildListCache> schoolWeeksProvider) {
        // These checks hold only with assertions enabled; without them a null provider is stored
        // and the NullPointerException comes at get().
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert schoolWeeksProvider != null;
        this.schoolWeeksProvider = schoolWeeksProvider;
    }

    @Override
    public CalendarService get() {
        // The cache comes from its provider on every call, so whether services share one cache
        // depends on that provider's scope.
        return new CalendarService(apiProvider.get(), schoolWeeksProvider.get());
    }

    public static Factory<CalendarService> create(Provider<AuthenticatedApiService> apiProvider,
                                                  Provider<ChildListCache> schoolWeeksProvider) {
        return new CalendarService_Factory(apiProvider, schoolWeeksProvider);
    }
}
