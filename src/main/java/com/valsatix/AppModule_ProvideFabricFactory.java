package com.valsatix;

import android.content.Context;
import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;
import java.util.Set;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Adapts AppModule.provideFabric into a Provider; get() resolves the Context and the kit set, then
 * calls Fabric.with through the module.
 */
public final class AppModule_ProvideFabricFactory implements Factory<Fabric> {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<Set<Kit>> kitsProvider;

    private AppModule_ProvideFabricFactory(AppModule module, Provider<Context> contextProvider, Provider<Set<Kit>> kitsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.kitsProvider = kitsProvider;
    }

    @Override
    public Fabric get() {
        // Unscoped: every get() resolves both providers and runs the module method again, Context
        // first and then the kits, as Java evaluates arguments left to right.
        return Preconditions.checkNotNull(module.provideFabric(contextProvider.get(), kitsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The only factory method; the constructor is private.
     */
    public static Factory<Fabric> create(AppModule module, Provider<Context> contextProvider, Provider<Set<Kit>> kitsProvider) {
        return new AppModule_ProvideFabricFactory(module, contextProvider, kitsProvider);
    }
}
