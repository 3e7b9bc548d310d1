/*
 * Dagger factory that delegates to ManagerModule.provideEventTracker, passing the App from its
 * provider, and rejects a null result with a NullPointerException carrying the message below.
 */
package com.valsatix.manager;

import com.valsatix.App;

import common.app.foreground.ForegroundTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideEventTrackerFactory implements Factory<ForegroundTracker> {
  private final ManagerModule module;

  private final Provider<App> appProvider;

  private ManagerModule_ProvideEventTrackerFactory(ManagerModule module, Provider<App> appProvider) {
    // These asserts run only with assertions enabled.
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  public static Factory<ForegroundTracker> create(ManagerModule module, Provider<App> appProvider) {
    return new ManagerModule_ProvideEventTrackerFactory(module, appProvider);
  }

  @Override
  public final ForegroundTracker get() {
    // checkNotNull throws rather than returning null, so callers always receive a tracker.
    return Preconditions.checkNotNull(
        module.provideEventTracker(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
