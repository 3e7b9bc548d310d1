package com.valsatix.data.api;

import com.valsatix.data.api.rx.RxCallAdapterFactory;

import retrofit2.CallAdapter;

/**
 * Dagger factory that hands out the injected RxCallAdapterFactory as a generic Retrofit
 * CallAdapter.Factory.
 */
public final class RxCallAdapterFactoryProvider implements dagger.internal.Factory<CallAdapter.Factory> {
  private final ApiModule module;
  private final javax.inject.Provider<RxCallAdapterFactory> rxCallAdapterFactoryProvider;

  private RxCallAdapterFactoryProvider(ApiModule module,
      javax.inject.Provider<RxCallAdapterFactory> rxCallAdapterFactoryProvider) {
    assert module != null;
    this.module = module;
    assert rxCallAdapterFactoryProvider != null;
    this.rxCallAdapterFactoryProvider = rxCallAdapterFactoryProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Returns whatever the provider gives on each call, with no wrapping. A null from the provider
    // becomes a NullPointerException carrying this message.
    return dagger.internal.Preconditions.checkNotNull(rxCallAdapterFactoryProvider.get(), "Cannot return null from a " +
        "non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<CallAdapter.Factory> create(ApiModule module,
      javax.inject.Provider<RxCallAdapterFactory> rxCallAdapterFactoryProvider) {
    // The module is kept but not consulted by get; only the provider supplies the value.
    return new RxCallAdapterFactoryProvider(module, rxCallAdapterFactoryProvider);
  }
}
