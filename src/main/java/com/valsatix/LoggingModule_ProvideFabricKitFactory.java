/*
 * Adapts LoggingModule.provideFabricKit into a Provider; every get() builds a new Crashlytics kit
 * through the module.
 */
package com.valsatix;

import io.fabric.sdk.android.Kit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingModule_ProvideFabricKitFactory implements Factory<Kit> {
    private final LoggingModule module;

    private LoggingModule_ProvideFabricKitFactory(LoggingModule module) {
        this.module = module;
    }

    @Override
    public Kit get() {
        // A null kit throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideFabricKit(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The constructor is private; use this.
     */
    public static Factory<Kit> create(LoggingModule module) {
        return new LoggingModule_ProvideFabricKitFactory(module);
    }
}
