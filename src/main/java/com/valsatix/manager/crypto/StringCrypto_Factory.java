/*
 * Dagger factory holding providers for the Conceal crypto, the entity and the key chain; each
 * get() asks all three once and builds a StringCrypto from them, so any sharing of instances comes
 * from the providers themselves.
 */
package com.valsatix.manager.crypto;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new StringCrypto on every get(). The key chain is the source of the key for the
 * pure-Java path used when Conceal's native library is missing.
 */
public final class StringCrypto_Factory implements Factory<StringCrypto> {
  private final Provider<Crypto> cryptoProvider;
  private final Provider<Entity> entityProvider;
  private final Provider<KeyChain> keyChainProvider;

  private StringCrypto_Factory(Provider<Crypto> cryptoProvider, Provider<Entity> entityProvider,
      Provider<KeyChain> keyChainProvider) {
    // Null provider checks take effect only when assertions are enabled.
    assert cryptoProvider != null;
    this.cryptoProvider = cryptoProvider;
    assert entityProvider != null;
    this.entityProvider = entityProvider;
    assert keyChainProvider != null;
    this.keyChainProvider = keyChainProvider;
  }

  @Override
  public StringCrypto get() {
    // Argument order matters: crypto, entity, then key chain, matching the StringCrypto
    // constructor; a new StringCrypto is built on each call.
    return new StringCrypto(cryptoProvider.get(), entityProvider.get(), keyChainProvider.get());
  }

  public static Factory<StringCrypto> create(Provider<Crypto> cryptoProvider, Provider<Entity> entityProvider,
      Provider<KeyChain> keyChainProvider) {
    return new StringCrypto_Factory(cryptoProvider, entityProvider, keyChainProvider);
  }
}
