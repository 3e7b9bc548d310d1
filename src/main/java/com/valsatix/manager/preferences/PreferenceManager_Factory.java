/*
 * Dagger factory that holds providers for the caching API and the time provider, asking each once
 * per get() and passing both to a new PreferenceManager in that order.
 */
package com.valsatix.manager.preferences;

import com.valsatix.data.api.CachedAuthApiService;
import com.valsatix.manager.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PreferenceManager on every get() from the caching API and the time provider.
 */
public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
    private final Provider<CachedAuthApiService> apiProvider;
    private final Provider<TimeProvider> timeProviderProvider;

    private PreferenceManager_Factory(Provider<CachedAuthApiService> apiProvider,
                                      Provider<TimeProvider> timeProviderProvider) {
        // These checks run only with assertions enabled; a null provider otherwise fails on the
        // first get().
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert timeProviderProvider != null;
        this.timeProviderProvider = timeProviderProvider;
    }

    @Override
    public PreferenceManager get() {
        return new PreferenceManager(apiProvider.get(), timeProviderProvider.get());
    }

    public static Factory<PreferenceManager> create(Provider<CachedAuthApiService> apiProvider,
                                                    Provider<TimeProvider> timeProviderProvider) {
        // Each create() wraps the given providers in a new factory; no instance is shared.
        return new PreferenceManager_Factory(apiProvider, timeProviderProvider);
    }
}
