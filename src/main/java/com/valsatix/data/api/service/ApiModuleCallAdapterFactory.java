/*
 * Supplies the Retrofit CallAdapter.Factory binding by handing back the CachedCallAdapterFactory
 * that the injected provider yields, after a null check. The constructor is private, so instances
 * come only through create.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.rx.CachedCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class ApiModuleCallAdapterFactory implements Factory<CallAdapter.Factory> {
  private final ApiModule module;

  private final Provider<CachedCallAdapterFactory> adapterFactoryProvider;

  private ApiModuleCallAdapterFactory(ApiModule module, Provider<CachedCallAdapterFactory> adapterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert adapterFactoryProvider != null;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  public static Factory<CallAdapter.Factory> create(ApiModule module, Provider<CachedCallAdapterFactory> adapterFactoryProvider) {
    return new ApiModuleCallAdapterFactory(module, adapterFactoryProvider);
  }

  @Override
  public final CallAdapter.Factory get() {
    // The provider is asked again on every get, so whether the same adapter factory comes back
    // each time depends on that provider. A null result throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(adapterFactoryProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
