/*
 * Member injector for FeedButtonNotificationLayout that fills three fields: interactor and
 * feedPresenter, which the class inherits, and its own presenter. create takes the three
 * providers, and injectMembers calls get() on each of them for every injection.
 */
package com.valsatix.ui.main.list.layout;

import com.valsatix.ui.main.MainPresenter;
import com.valsatix.ui.main.feed.FeedInteractor;
import com.valsatix.ui.main.feed.FeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FeedButtonNotificationLayout, calling get() on each provider for every injection.
 */
public final class FeedButtonNotificationLayout_MembersInjector implements MembersInjector<FeedButtonNotificationLayout> {
  private final Provider<FeedInteractor> interactorProvider;
  private final Provider<FeedPresenter> feedPresenterProvider;
  private final Provider<MainPresenter> presenterProvider;

  private FeedButtonNotificationLayout_MembersInjector(Provider<FeedInteractor> interactorProvider, Provider<FeedPresenter> feedPresenterProvider, Provider<MainPresenter> presenterProvider) {
    // These assertions, when enabled, reject a null provider when the injector is built rather
    // than when a card is injected.
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert feedPresenterProvider != null;
    this.feedPresenterProvider = feedPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedButtonNotificationLayout> create(Provider<FeedInteractor> interactorProvider, Provider<FeedPresenter> feedPresenterProvider, Provider<MainPresenter> presenterProvider) {
    return new FeedButtonNotificationLayout_MembersInjector(interactorProvider, feedPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedButtonNotificationLayout instance) {
    // A null target fails with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are written before the class's own field; each get() may return a new
    // or a shared instance, depending on the provider.
    instance.interactor = interactorProvider.get();
    instance.feedPresenter = feedPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
