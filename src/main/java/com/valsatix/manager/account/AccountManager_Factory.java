/*
 * Dagger factory that builds AccountManager from three providers: create() stores them, and each
 * get() asks every provider once and passes the platform account manager, the JSON converter and
 * the string crypto to the constructor in that order.
 */
package com.valsatix.manager.account;

import com.valsatix.data.json.JsonConverter;
import com.valsatix.manager.crypto.StringCrypto;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new AccountManager on every get(), over the platform AccountManager, the JSON store
 * for the saved user and the crypto for the tokens.
 */
public final class AccountManager_Factory implements Factory<AccountManager> {
  private final Provider<android.accounts.AccountManager> androidAccountManagerProvider;
  private final Provider<JsonConverter> jsonStoreProvider;
  private final Provider<StringCrypto> cryptoProvider;

  private AccountManager_Factory(
      Provider<android.accounts.AccountManager> androidAccountManagerProvider,
      Provider<JsonConverter> jsonStoreProvider,
      Provider<StringCrypto> cryptoProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, on the first get().
    assert androidAccountManagerProvider != null;
    this.androidAccountManagerProvider = androidAccountManagerProvider;
    assert jsonStoreProvider != null;
    this.jsonStoreProvider = jsonStoreProvider;
    assert cryptoProvider != null;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public AccountManager get() {
    // Nothing is cached here, so two get() calls give two AccountManagers unless the graph wraps
    // this factory in a scoping provider such as DoubleCheck.
    return new AccountManager(androidAccountManagerProvider.get(), jsonStoreProvider.get(), cryptoProvider.get());
  }

  public static Factory<AccountManager> create(
      Provider<android.accounts.AccountManager> androidAccountManagerProvider,
      Provider<JsonConverter> jsonStoreProvider,
      Provider<StringCrypto> cryptoProvider) {
    return new AccountManager_Factory(androidAccountManagerProvider, jsonStoreProvider, cryptoProvider);
  }
}
