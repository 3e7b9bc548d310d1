package com.valsatix.data;

import com.valsatix.data.api.interceptor.AuthInterceptor;
import com.valsatix.manager.account.AccountManager;

import okhttp3.t;

/**
 * Each a() call builds a new AuthInterceptor around the AccountManager its provider returns at
 * that moment.
 */
public final class AuthInterceptorProvider implements a.a.c_2<t> {
  private final DataModule module;
  private final javax.a.a_2<AccountManager> accountManager;

  private AuthInterceptorProvider(DataModule module, javax.a.a_2<AccountManager> accountManager) {
    assert module != null;
    this.module = module;
    assert accountManager != null;
    this.accountManager = accountManager;
  }

  @Override
  public t a() {
    AccountManager manager = accountManager.a();
    // The interceptor is wrapped in the okhttp3 t type expected by the module.
    return (t) a.a.f.a(new AuthInterceptor(manager), "Cannot return null from a " +
        "non-@Nullable @Provides method");
  }

  public static a.a.c_2<t> create(DataModule module, javax.a.a_2<AccountManager> accountManager) {
    return new AuthInterceptorProvider(module, accountManager);
  }
}
