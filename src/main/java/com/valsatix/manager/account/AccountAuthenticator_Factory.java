/*
 * Dagger factory that builds an AccountAuthenticator per get() from the context, the app's
 * AccountManager and the ApiService, then hands the new instance to the members injector before
 * returning it. Nothing is cached, so each get() yields a separate authenticator whose
 * dependencies are whatever the providers return at that moment.
 */
package com.valsatix.manager.account;

import android.content.Context;

import com.valsatix.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new AccountAuthenticator on every get(); the members injector runs after the
 * constructor.
 */
public final class AccountAuthenticator_Factory implements Factory<AccountAuthenticator> {
  private final MembersInjector<AccountAuthenticator> membersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<ApiService> apiServiceProvider;

  private AccountAuthenticator_Factory(
      MembersInjector<AccountAuthenticator> membersInjector,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    // All four asserts run only with assertions enabled; a null provider otherwise fails on the
    // first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountAuthenticator get() {
    // injectMembers returns the same instance it was given, so the constructor's fields are
    // already set when field or method injection runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AccountAuthenticator(contextProvider.get(), accountManagerProvider.get(), apiServiceProvider.get()));
  }

  public static Factory<AccountAuthenticator> create(
      MembersInjector<AccountAuthenticator> membersInjector,
      Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ApiService> apiServiceProvider) {
    return new AccountAuthenticator_Factory(membersInjector, contextProvider, accountManagerProvider, apiServiceProvider);
  }
}
