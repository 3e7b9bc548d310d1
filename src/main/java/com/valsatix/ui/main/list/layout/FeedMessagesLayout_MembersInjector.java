/*
 * Fills the presenter field of a FeedMessagesLayout from one provider. The subcomponent calls
 * injectMembers for each card it injects, and create() is the only way to make an injector, since
 * the constructor is private.
 */
package com.valsatix.ui.main.list.layout;

import com.valsatix.ui.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FeedMessagesLayout, calling get() on each provider for every injection.
 */
public final class FeedMessagesLayout_MembersInjector implements MembersInjector<FeedMessagesLayout> {
  private final Provider<MainPresenter> presenterProvider;

  private FeedMessagesLayout_MembersInjector(Provider<MainPresenter> presenterProvider) {
    // The assert runs only with assertions enabled; otherwise a null provider shows up later as a
    // NullPointerException at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedMessagesLayout> create(Provider<MainPresenter> presenterProvider) {
    return new FeedMessagesLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedMessagesLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
