/*
 * Fills the interactor and feed-presenter fields of a FeedNotificationLayout from two providers.
 * The private constructor leaves create() as the only way in. injectMembers sets the interactor
 * first and then the presenter, asking each provider anew on every call, so whether rows share
 * instances is up to the providers.
 */
package com.valsatix.ui.main.list.layout;

import com.valsatix.ui.main.feed.FeedInteractor;
import com.valsatix.ui.main.feed.FeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FeedNotificationLayout, calling get() on each provider for every injection.
 */
public final class FeedNotificationLayout_MembersInjector implements MembersInjector<FeedNotificationLayout> {
  private final Provider<FeedInteractor> interactorProvider;
  private final Provider<FeedPresenter> feedPresenterProvider;

  private FeedNotificationLayout_MembersInjector(Provider<FeedInteractor> interactorProvider, Provider<FeedPresenter> feedPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, at
    // injection.
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert feedPresenterProvider != null;
    this.feedPresenterProvider = feedPresenterProvider;
  }

  public static MembersInjector<FeedNotificationLayout> create(Provider<FeedInteractor> interactorProvider, Provider<FeedPresenter> feedPresenterProvider) {
    return new FeedNotificationLayout_MembersInjector(interactorProvider, feedPresenterProvider);
  }

  @Override
  public void injectMembers(FeedNotificationLayout instance) {
    // Rejecting a null target up front gives this message instead of a failure on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactor = interactorProvider.get();
    instance.feedPresenter = feedPresenterProvider.get();
  }
}
