/*
 * Supplies PushManager instances to Dagger by pulling a FirebaseInstanceId, a PushService, an
 * AccountManager and a Gson from four providers and passing them to the PushManager constructor in
 * that order. The providers are fixed at create time and kept for the factory's life. Whether two
 * PushManagers share a dependency depends on how each given provider scopes it, not on this class.
 */
package com.valsatix.manager.push;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.valsatix.data.api.service.PushService;
import com.valsatix.manager.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PushManager on every get, asking each provider afresh.
 */
public final class PushManager_Factory implements Factory<PushManager> {
  /**
   * The four providers are set once in the constructor and never replaced.
   */
  private final Provider<FirebaseInstanceId> instanceIdProvider;
  private final Provider<PushService> pushServiceProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<Gson> gsonProvider;

  private PushManager_Factory(
      Provider<FirebaseInstanceId> instanceIdProvider,
      Provider<PushService> pushServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Gson> gsonProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, on the first get.
    assert instanceIdProvider != null;
    this.instanceIdProvider = instanceIdProvider;
    assert pushServiceProvider != null;
    this.pushServiceProvider = pushServiceProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Dagger's entry point: the constructor is private, so every factory is made here.
   */
  public static Factory<PushManager> create(
      Provider<FirebaseInstanceId> instanceIdProvider,
      Provider<PushService> pushServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<Gson> gsonProvider) {
    return new PushManager_Factory(instanceIdProvider, pushServiceProvider, accountManagerProvider, gsonProvider);
  }

  @Override
  public final PushManager get() {
    // The providers are read in the constructor's parameter order, so reordering these arguments
    // must match the PushManager constructor.
    return new PushManager(instanceIdProvider.get(), pushServiceProvider.get(), accountManagerProvider.get(), gsonProvider.get());
  }
}
