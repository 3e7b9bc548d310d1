package com.valsatix.data.api;

import com.valsatix.data.api.rx.RxCallAdapterFactory;

import retrofit2.CallAdapter;

/**
 * Exposes the injected RxCallAdapterFactory as Retrofit's CallAdapter.Factory.
 */
public final class RxCallAdapterFactoryProvider implements a.a.c_2<CallAdapter.Factory> {
  private final ApiModule module;
  private final javax.a.a_2<RxCallAdapterFactory> rxAdapterFactory;

  private RxCallAdapterFactoryProvider(ApiModule module,
      javax.a.a_2<RxCallAdapterFactory> rxAdapterFactory) {
    assert module != null;
    this.module = module;
    assert rxAdapterFactory != null;
    this.rxAdapterFactory = rxAdapterFactory;
  }

  @Override
  public CallAdapter.Factory a() {
    // The factory comes from its provider on every call. Sharing depends on that provider.
    return (CallAdapter.Factory) a.a.f.a(rxAdapterFactory.a(), "Cannot return null from a " +
        "non-@Nullable @Provides method");
  }

  public static a.a.c_2<CallAdapter.Factory> create(ApiModule module,
      javax.a.a_2<RxCallAdapterFactory> rxAdapterFactory) {
    return new RxCallAdapterFactoryProvider(module, rxAdapterFactory);
  }
}
