/*
 * Dagger factory whose get() asks the provider for the AccountManager each time and passes it to a
 * new AuthService.
 */
package com.valsatix.manager.auth;

import com.valsatix.manager.account.AccountManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AuthService on the app's AccountManager.
 */
public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<AccountManager> accountManagerProvider;

  private AuthService_Factory(Provider<AccountManager> accountManagerProvider) {
    // Checked only with assertions enabled; a null provider otherwise fails on the first get().
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AuthService get() {
    return new AuthService(accountManagerProvider.get());
  }

  public static Factory<AuthService> create(Provider<AccountManager> accountManagerProvider) {
    return new AuthService_Factory(accountManagerProvider);
  }
}
