package com.valsatix.manager.resources;

import a.a.c_2;

import android.content.res.Resources;

/**
 * A factory for the resources manager.
 */
public final class ResourcesHolderFactory implements c_2<ResourcesHolder> {

    private final javax.a.a_2<Resources> resourcesProvider;

    private ResourcesHolderFactory(javax.a.a_2<Resources> resourcesProvider) {
        // The assert runs only when assertions are enabled. Otherwise a null provider is stored
        // and fails later, in a().
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ResourcesHolder a() {
        // Each call builds a new holder.
        return new ResourcesHolder(resourcesProvider.a());
    }

    public static c_2<ResourcesHolder> create(javax.a.a_2<Resources> resourcesProvider) {
        return new ResourcesHolderFactory(resourcesProvider);
    }

}
