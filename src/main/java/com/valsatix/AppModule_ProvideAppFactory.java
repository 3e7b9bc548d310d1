/*
 * Adapts AppModule.provideApp into a Provider; every get() returns the App that AppModule was
 * constructed with.
 */
package com.valsatix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppFactory implements Factory<App> {
    private final AppModule module;

    private AppModule_ProvideAppFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public App get() {
        // A null App throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<App> create(AppModule module) {
        return new AppModule_ProvideAppFactory(module);
    }
}
