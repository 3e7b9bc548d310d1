/*
 * Dagger factory: create wraps a ChildrenLoader provider, and each get asks that provider for a
 * loader, so whether several Settings share a loader depends on the provider.
 */
package com.valsatix.manager.settings;

import com.valsatix.manager.children.ChildrenLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new Settings on every get().
 */
public final class Settings_Factory implements Factory<Settings> {
    private final Provider<ChildrenLoader> childrenLoaderProvider;

    private Settings_Factory(Provider<ChildrenLoader> childrenLoaderProvider) {
        // The assert runs only with assertions enabled; otherwise a null provider is stored and
        // fails at get instead.
        assert childrenLoaderProvider != null;
        this.childrenLoaderProvider = childrenLoaderProvider;
    }

    @Override
    public Settings get() {
        return new Settings(childrenLoaderProvider.get());
    }

    public static Factory<Settings> create(Provider<ChildrenLoader> childrenLoaderProvider) {
        return new Settings_Factory(childrenLoaderProvider);
    }
}
