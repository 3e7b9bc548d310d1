/*
 * Dagger factory that calls ManagerModule.provideNotificationManager with the Context from its
 * provider on every get(), so the channel setup in that method runs each time.
 */
package com.valsatix.manager;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  private ManagerModule_ProvideNotificationManagerFactory(ManagerModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<NotificationManager> create(ManagerModule module, Provider<Context> contextProvider) {
    return new ManagerModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  @Override
  public final NotificationManager get() {
    // Below API 26 a null system service would reach this check, which throws NullPointerException
    // with the message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideNotificationManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
