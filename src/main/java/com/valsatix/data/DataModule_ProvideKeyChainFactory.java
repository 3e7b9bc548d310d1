/*
 * Factory for the Conceal KeyChain: get() takes a Context from its provider and has
 * DataModule.provideKeyChain build a 256-bit, SharedPreferences-backed key chain over it.
 */
package com.valsatix.data;

import android.content.Context;
import com.facebook.crypto.keychain.KeyChain;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideKeyChainFactory implements Factory<KeyChain> {
    private final DataModule module;
    private final Provider<Context> contextProvider;

    private DataModule_ProvideKeyChainFactory(DataModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public KeyChain get() {
        // No caching here: each get() builds a new KeyChain, and a null one becomes a
        // NullPointerException with the message.
        return Preconditions.checkNotNull(module.provideKeyChain(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<KeyChain> create(DataModule module, Provider<Context> contextProvider) {
        return new DataModule_ProvideKeyChainFactory(module, contextProvider);
    }
}
