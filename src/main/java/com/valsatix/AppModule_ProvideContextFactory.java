/*
 * Adapts AppModule.provideContext into a Provider: get() takes the App from appProvider and
 * returns it as the Context.
 */
package com.valsatix;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;
    private final Provider<App> appProvider;

    private AppModule_ProvideContextFactory(AppModule module, Provider<App> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        // A null result throws a NullPointerException with this message, so Context consumers
        // never receive null.
        return Preconditions.checkNotNull(module.provideContext(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point; the constructor is private.
     */
    public static Factory<Context> create(AppModule module, Provider<App> appProvider) {
        return new AppModule_ProvideContextFactory(module, appProvider);
    }
}
