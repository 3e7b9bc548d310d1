/*
 * Dagger members injector: create wraps an authenticator provider, and every injectMembers call
 * asks it for a value and writes it into the service's field.
 */
package com.valsatix.service.auth;

import com.valsatix.manager.account.AccountAuthenticator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AuthService.authenticator from the provider.
 */
public final class AuthService_MembersInjector implements MembersInjector<AuthService> {
  private final Provider<AccountAuthenticator> authenticatorProvider;

  private AuthService_MembersInjector(Provider<AccountAuthenticator> authenticatorProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails at injectMembers.
    assert authenticatorProvider != null;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public void injectMembers(AuthService instance) {
    // A null service is rejected before the provider is asked, so no authenticator is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authenticator = authenticatorProvider.get();
  }

  public static MembersInjector<AuthService> create(Provider<AccountAuthenticator> authenticatorProvider) {
    return new AuthService_MembersInjector(authenticatorProvider);
  }
}
