/*
 * Dagger factory for LoginService: every get() reads the provider afresh and builds a new service
 * on the result.
 */
package com.valsatix.data.api.service;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LoginService on the un-authenticated Retrofit interface.
 */
public final class LoginService_Factory implements Factory<LoginService> {
  private final Provider<com.valsatix.data.api.ApiService> serviceProvider;

  private LoginService_Factory(Provider<com.valsatix.data.api.ApiService> serviceProvider) {
    // Enforced only when assertions are on; otherwise a null provider fails at get() with
    // NullPointerException.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginService get() {
    return new LoginService(serviceProvider.get());
  }

  public static Factory<LoginService> create(Provider<com.valsatix.data.api.ApiService> serviceProvider) {
    return new LoginService_Factory(serviceProvider);
  }
}
