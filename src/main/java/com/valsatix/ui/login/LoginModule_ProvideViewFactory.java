/*
 * Dagger factory that keeps a LoginModule and, on each get, asks it for the LoginNavigationView,
 * throwing if the module returns null.
 */
package com.valsatix.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the module's view, the LoginActivity the module was built for.
 */
public final class LoginModule_ProvideViewFactory implements Factory<LoginNavigationView> {
  private final LoginModule module;

  private LoginModule_ProvideViewFactory(LoginModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginNavigationView get() {
    // provideView is called again on every get and this factory caches nothing, so each call
    // returns whatever the module returns at that moment.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginNavigationView> create(LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }
}
