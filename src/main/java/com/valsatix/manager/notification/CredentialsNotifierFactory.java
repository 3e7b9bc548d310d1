/*
 * Dagger factory that stores providers for the context, the notification manager and the
 * preferences store, and on every get() asks each once to build a new CredentialsNotifier; the
 * factory itself keeps no notifier.
 */
package com.valsatix.manager.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.valsatix.manager.preferences.PreferencesStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CredentialsNotifier on every get, asking each provider afresh.
 */
public final class CredentialsNotifierFactory implements Factory<CredentialsNotifier> {
  private final Provider<Context> contextProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<PreferencesStore> preferencesProvider;

  private CredentialsNotifierFactory(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PreferencesStore> preferencesProvider) {
    // The null checks run only when assertions are enabled; otherwise a null provider fails on the
    // first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert notificationManagerProvider != null;
    this.notificationManagerProvider = notificationManagerProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static Factory<CredentialsNotifier> create(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PreferencesStore> preferencesProvider) {
    return new CredentialsNotifierFactory(contextProvider, notificationManagerProvider, preferencesProvider);
  }

  @Override
  public final CredentialsNotifier get() {
    // Arguments go in the constructor's order: context, notification manager, then preferences
    // store; two calls yield two notifiers.
    return new CredentialsNotifier(contextProvider.get(), notificationManagerProvider.get(), preferencesProvider.get());
  }
}
