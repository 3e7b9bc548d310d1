package com.valsatix.manager.resources;

import dagger.internal.Factory;

import android.content.res.Resources;

/**
 * A factory for the resources manager.
 */
public final class ResourcesHolderFactory implements Factory<ResourcesHolder> {

    private final javax.inject.Provider<Resources> resourcesProvider;

    private ResourcesHolderFactory(javax.inject.Provider<Resources> resourcesProvider) {
        // The assert runs only when assertions are enabled. Otherwise a null provider is stored
        // and fails later, in get().
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ResourcesHolder get() {
        // Each call builds a new holder.
        return new ResourcesHolder(resourcesProvider.get());
    }

    public static Factory<ResourcesHolder> create(javax.inject.Provider<Resources> resourcesProvider) {
        return new ResourcesHolderFactory(resourcesProvider);
    }

}
