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
  private final javax.inject.Provider<AccountManager> accountManager;

  private AuthInterceptorProvider(DataModule module, javax.inject.Provider<AccountManager> accountManager) {
    assert module != null;
    this.module = module;
    assert accountManager != null;
    this.accountManager = accountManager;
  }

  @Override
  public Interceptor get() {
    return dagger.internal.Preconditions.checkNotNull(new AuthInterceptor(accountManager.get()), "Cannot return null from a " +
        "non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<Interceptor> create(DataModule module, javax.inject.Provider<AccountManager> accountManager) {
    return new AuthInterceptorProvider(module, accountManager);
  }
}
