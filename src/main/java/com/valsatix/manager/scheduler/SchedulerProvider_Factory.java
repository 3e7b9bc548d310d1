/*
 * Dagger factory for SchedulerProvider that pairs rx's shared I/O scheduler with the Android
 * main-thread scheduler. It holds no state, so one static instance serves all callers.
 */
package com.valsatix.manager.scheduler;

import dagger.internal.Factory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds a SchedulerProvider on every get(): rx's I/O scheduler for work and the Android main
 * thread for results. Wrap it in DoubleCheck to share one instance.
 */
public final class SchedulerProvider_Factory implements Factory<SchedulerProvider> {
  /**
   * Safe to share because the factory has no fields; create always returns this same object.
   */
  private static final SchedulerProvider_Factory INSTANCE = new SchedulerProvider_Factory();

  private SchedulerProvider_Factory() {
  }

  @Override
  public SchedulerProvider get() {
    // A new SchedulerProvider, with new transformers, is built each time; the schedulers
    // themselves are rx's shared ones.
    return new SchedulerProvider(Schedulers.io(), AndroidSchedulers.mainThread());
  }

  public static Factory<SchedulerProvider> create() {
    return INSTANCE;
  }
}
