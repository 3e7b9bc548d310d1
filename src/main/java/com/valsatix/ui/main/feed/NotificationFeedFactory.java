/*
 * Supplies NotificationFeed to injection. create() captures the preferences, session and API
 * providers, and each get() resolves all three and builds a new NotificationFeed.
 */
package com.valsatix.ui.main.feed;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.manager.preferences.PreferencesStore;
import com.valsatix.manager.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFeedFactory implements Factory<NotificationFeed> {
  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthenticatedApiService> apiServiceProvider;

  /**
   * Null providers are rejected here only when assertions are enabled in the JVM.
   */
  private NotificationFeedFactory(
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticatedApiService> apiServiceProvider) {
    assert preferencesStoreProvider != null;
    this.preferencesStoreProvider = preferencesStoreProvider;
    assert sessionManagerProvider != null;
    this.sessionManagerProvider = sessionManagerProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static Factory<NotificationFeed> create(
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticatedApiService> apiServiceProvider) {
    return new NotificationFeedFactory(
        preferencesStoreProvider,
        sessionManagerProvider,
        apiServiceProvider);
  }

  @Override
  public NotificationFeed get() {
    // Each call yields a separate instance with its own cached dismissed set, loaded from
    // preferences on first use. Instances share state only through that preference entry and the
    // lock on NotificationFeed.class.
    return new NotificationFeed(
        preferencesStoreProvider.get(),
        sessionManagerProvider.get(),
        apiServiceProvider.get());
  }
}
