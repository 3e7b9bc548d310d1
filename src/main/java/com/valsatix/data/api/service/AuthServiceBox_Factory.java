/*
 * Dagger factory for AuthServiceBox. create stores the provider without calling it, so the API is
 * first resolved at the first get().
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() wraps the provided AuthenticatedApiService in a new AuthServiceBox.
 */
public final class AuthServiceBox_Factory implements Factory<AuthServiceBox> {
  private final Provider<AuthenticatedApiService> serviceProvider;

  private AuthServiceBox_Factory(Provider<AuthenticatedApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static Factory<AuthServiceBox> create(Provider<AuthenticatedApiService> serviceProvider) {
    return new AuthServiceBox_Factory(serviceProvider);
  }

  @Override
  public AuthServiceBox get() {
    // A fresh box each time; two boxes still share one API if the provider returns the same
    // instance.
    return new AuthServiceBox(serviceProvider.get());
  }
}
