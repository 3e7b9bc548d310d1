/*
 * Factory for Crypto: each get() asks its provider for a KeyChain and has DataModule.provideCrypto
 * wrap it, giving a new Crypto per call over whatever KeyChain the provider returns.
 */
package com.valsatix.data;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.keychain.KeyChain;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCryptoFactory implements Factory<Crypto> {
    private final DataModule module;
    private final Provider<KeyChain> keyChainProvider;

    private DataModule_ProvideCryptoFactory(DataModule module, Provider<KeyChain> keyChainProvider) {
        assert module != null;
        this.module = module;
        assert keyChainProvider != null;
        this.keyChainProvider = keyChainProvider;
    }

    @Override
    public Crypto get() {
        // The KeyChain is fetched before the module call, and a failure there propagates from
        // get() unchanged; a null Crypto becomes a NullPointerException.
        return Preconditions.checkNotNull(module.provideCrypto(keyChainProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Crypto> create(DataModule module, Provider<KeyChain> keyChainProvider) {
        return new DataModule_ProvideCryptoFactory(module, keyChainProvider);
    }
}
