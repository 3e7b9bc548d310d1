/*
 * Dagger factory for the ApiService holder: every get() reads the provider anew and wraps the
 * result in a new holder.
 */
package com.valsatix.data.api.service;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Wraps the un-authenticated Retrofit interface in the ApiService holder.
 */
public final class ApiService_Factory implements Factory<ApiService> {
  private final Provider<com.valsatix.data.api.ApiService> serviceProvider;

  private ApiService_Factory(Provider<com.valsatix.data.api.ApiService> serviceProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as
    // NullPointerException at get().
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiService get() {
    return new ApiService(serviceProvider.get());
  }

  public static Factory<ApiService> create(Provider<com.valsatix.data.api.ApiService> serviceProvider) {
    return new ApiService_Factory(serviceProvider);
  }
}
