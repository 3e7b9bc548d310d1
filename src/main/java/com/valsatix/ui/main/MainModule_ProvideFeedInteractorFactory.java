/*
 * Dagger factory that binds the FeedInteractor interface to FeedInteractorImpl. Each get asks the
 * injected provider for an implementation, passes it through the static module method and throws
 * if the result is null.
 */
package com.valsatix.ui.main;

import com.valsatix.ui.main.feed.FeedInteractor;
import com.valsatix.ui.main.feed.FeedInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the FeedInteractor binding. provideFeedInteractor is static and returns the
 * FeedInteractorImpl it receives, after a null check.
 */
public final class MainModule_ProvideFeedInteractorFactory implements Factory<FeedInteractor> {
  private final MainModule module;

  private final Provider<FeedInteractorImpl> feedInteractorProvider;

  private MainModule_ProvideFeedInteractorFactory(
      MainModule module, Provider<FeedInteractorImpl> feedInteractorProvider) {
    assert module != null;
    this.module = module;
    assert feedInteractorProvider != null;
    this.feedInteractorProvider = feedInteractorProvider;
  }

  public static Factory<FeedInteractor> create(
      MainModule module, Provider<FeedInteractorImpl> feedInteractorProvider) {
    return new MainModule_ProvideFeedInteractorFactory(module, feedInteractorProvider);
  }

  @Override
  public final FeedInteractor get() {
    // This factory caches nothing, so whether get returns the same FeedInteractorImpl each time
    // depends on how the provider is scoped.
    return Preconditions.checkNotNull(
        MainModule.provideFeedInteractor(feedInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
