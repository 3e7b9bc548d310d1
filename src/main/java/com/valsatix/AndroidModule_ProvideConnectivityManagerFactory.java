/*
 * Adapts AndroidModule.provideConnectivityManager into a Provider, resolving the Context anew on
 * each get() before asking the module.
 */
package com.valsatix;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
    private final AndroidModule module;
    private final Provider<Context> contextProvider;

    private AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityManager get() {
        // The module's cast of getSystemService passes a null straight through; checkNotNull then
        // throws a NullPointerException here, so no consumer is handed null.
        return Preconditions.checkNotNull(module.provideConnectivityManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point; the constructor is private.
     */
    public static Factory<ConnectivityManager> create(AndroidModule module, Provider<Context> contextProvider) {
        return new AndroidModule_ProvideConnectivityManagerFactory(module, contextProvider);
    }
}
