/*
 * Dagger factory whose private constructor keeps the API provider and whose get() builds a
 * PushService from it; create is the only way to obtain one.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PushService on every get, taking the service from the provider at that moment.
 */
public final class PushService_Factory implements Factory<PushService> {
  private final Provider<AuthenticatedApiService> serviceProvider;

  private PushService_Factory(Provider<AuthenticatedApiService> serviceProvider) {
    // Checked only with assertions enabled; otherwise a null provider surfaces as an exception in
    // get().
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  public static Factory<PushService> create(Provider<AuthenticatedApiService> serviceProvider) {
    return new PushService_Factory(serviceProvider);
  }

  @Override
  public final PushService get() {
    return new PushService(serviceProvider.get());
  }
}
