/*
 * Dagger factory exposing an AuthInterceptor, typed as a plain OkHttp Interceptor, built over the
 * AccountManager from the injected provider.
 */
package com.valsatix.data;

import com.valsatix.data.api.interceptor.AuthInterceptor;
import com.valsatix.manager.account.AccountManager;

import okhttp3.Interceptor;

/**
 * Each get() call builds a new AuthInterceptor around the AccountManager its provider returns at
 * that moment.
 */
public final class AuthInterceptorProvider implements dagger.internal.Factory<Interceptor> {
  private final DataModule module;
  private final javax.inject.Provider<AccountManager> accountManagerProvider;

  private AuthInterceptorProvider(DataModule module, javax.inject.Provider<AccountManager> accountManagerProvider) {
    assert module != null;
    this.module = module;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public Interceptor get() {
    // checkNotNull throws NullPointerException with this message when given null. A new expression
    // never yields null, so this check always passes here.
    return dagger.internal.Preconditions.checkNotNull(new AuthInterceptor(accountManagerProvider.get()), "Cannot return null from a " +
        "non-@Nullable @Provides method");
  }

  /**
   * The only way to obtain the factory, since the constructor is private.
   */
  public static dagger.internal.Factory<Interceptor> create(DataModule module, javax.inject.Provider<AccountManager> accountManagerProvider) {
    return new AuthInterceptorProvider(module, accountManagerProvider);
  }
}
