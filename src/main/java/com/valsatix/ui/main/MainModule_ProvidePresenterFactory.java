/*
 * Dagger factory for MainPresenter. Each get takes a MainFeedPresenter from its provider, passes
 * it through MainModule.providePresenter and returns it. A null result throws a
 * NullPointerException with the message shown, since the provides method is not marked nullable.
 */
package com.valsatix.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePresenterFactory implements Factory<MainPresenter> {
  private final MainModule module;

  private final Provider<MainFeedPresenter> feedPresenterProvider;

  private MainModule_ProvidePresenterFactory(
      MainModule module, Provider<MainFeedPresenter> feedPresenterProvider) {
    assert module != null;
    this.module = module;
    assert feedPresenterProvider != null;
    this.feedPresenterProvider = feedPresenterProvider;
  }

  public static Factory<MainPresenter> create(
      MainModule module, Provider<MainFeedPresenter> feedPresenterProvider) {
    return new MainModule_ProvidePresenterFactory(module, feedPresenterProvider);
  }

  @Override
  public final MainPresenter get() {
    return Preconditions.checkNotNull(
        MainModule.providePresenter(feedPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
