/*
 * Dagger factory for ChildService. create stores the provider, and get() builds a new service from
 * it each time.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ChildService on every get, on the AuthenticatedApiService the provider gives then.
 */
public final class ChildService_Factory implements Factory<ChildService> {
  private final Provider<AuthenticatedApiService> serviceProvider;

  private ChildService_Factory(Provider<AuthenticatedApiService> serviceProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider fails later, at get().
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public static Factory<ChildService> create(Provider<AuthenticatedApiService> serviceProvider) {
    return new ChildService_Factory(serviceProvider);
  }

  @Override
  public ChildService get() {
    return new ChildService(serviceProvider.get());
  }
}
