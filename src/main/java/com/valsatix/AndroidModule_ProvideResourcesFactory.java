/*
 * Adapts AndroidModule.provideResources into a Provider: get() takes the current Context from
 * contextProvider and returns that Context's Resources.
 */
package com.valsatix;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideResourcesFactory implements Factory<Resources> {
    private final AndroidModule module;
    private final Provider<Context> contextProvider;

    private AndroidModule_ProvideResourcesFactory(AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        // checkNotNull throws a NullPointerException with this message if getResources() yields
        // null, so consumers never see a null Resources.
        return Preconditions.checkNotNull(module.provideResources(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point; the constructor is private.
     */
    public static Factory<Resources> create(AndroidModule module, Provider<Context> contextProvider) {
        return new AndroidModule_ProvideResourcesFactory(module, contextProvider);
    }
}
