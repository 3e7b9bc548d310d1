/*
 * Adapts AndroidModule.provideAccountManager into a Provider for the graph: each get() takes a
 * fresh Context from contextProvider, calls the module and refuses a null result.
 */
package com.valsatix;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
    private final AndroidModule module;
    private final Provider<Context> contextProvider;

    private AndroidModule_ProvideAccountManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AccountManager get() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(module.provideAccountManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is the only way to make one, since the constructor is private.
     */
    public static Factory<AccountManager> create(AndroidModule module, Provider<Context> contextProvider) {
        return new AndroidModule_ProvideAccountManagerFactory(module, contextProvider);
    }
}
