/*
 * Sets the presenter field of a FeedPraisesLayout. The subcomponent makes the injector through
 * create() and calls injectMembers once for each card it injects.
 */
package com.valsatix.ui.main.list.layout;

import com.valsatix.ui.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FeedPraisesLayout, calling get() on each provider for every injection.
 */
public final class FeedPraisesLayout_MembersInjector implements MembersInjector<FeedPraisesLayout> {
  private final Provider<MainPresenter> presenterProvider;

  private FeedPraisesLayout_MembersInjector(Provider<MainPresenter> presenterProvider) {
    // Not checked unless assertions are on; a null provider would then fail at the get() in
    // injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedPraisesLayout> create(Provider<MainPresenter> presenterProvider) {
    return new FeedPraisesLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedPraisesLayout instance) {
    // A null card throws here before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
