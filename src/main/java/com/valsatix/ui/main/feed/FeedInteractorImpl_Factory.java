/*
 * Supplies FeedInteractorImpl to injection from five providers. create() only captures them, and
 * every get() resolves all five and constructs a new interactor. Any sharing of the interactor's
 * dependencies therefore comes from how the providers themselves are scoped.
 */
package com.valsatix.ui.main.feed;

import android.content.Context;

import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.time.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedInteractorImpl_Factory implements Factory<FeedInteractorImpl> {
  /**
   * Providers are kept rather than their values, so each lookup happens only when an interactor is
   * requested.
   */
  private final Provider<ChildrenManager> childManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<NotificationFeed> notificationFeedProvider;

  /**
   * Private so that construction goes through create(). The asserts reject null providers only
   * when the JVM has assertions enabled.
   */
  private FeedInteractorImpl_Factory(
      Provider<ChildrenManager> childManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<Context> contextProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<NotificationFeed> notificationFeedProvider) {
    assert childManagerProvider != null;
    this.childManagerProvider = childManagerProvider;
    assert dateFormatterProvider != null;
    this.dateFormatterProvider = dateFormatterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert timeProviderProvider != null;
    this.timeProviderProvider = timeProviderProvider;
    assert notificationFeedProvider != null;
    this.notificationFeedProvider = notificationFeedProvider;
  }

  public static Factory<FeedInteractorImpl> create(
      Provider<ChildrenManager> childManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<Context> contextProvider,
      Provider<TimeProvider> timeProviderProvider,
      Provider<NotificationFeed> notificationFeedProvider) {
    return new FeedInteractorImpl_Factory(
        childManagerProvider,
        dateFormatterProvider,
        contextProvider,
        timeProviderProvider,
        notificationFeedProvider);
  }

  @Override
  public FeedInteractorImpl get() {
    // Arguments follow FeedInteractorImpl's constructor order: children manager, date formatter,
    // context, time provider, notification feed. A change to that constructor's parameters needs
    // the same change here.
    return new FeedInteractorImpl(
        childManagerProvider.get(),
        dateFormatterProvider.get(),
        contextProvider.get(),
        timeProviderProvider.get(),
        notificationFeedProvider.get());
  }
}
