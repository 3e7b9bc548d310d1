/*
 * Member injector for FeedGradeLayout: create wraps a MainPresenter provider, and each
 * injectMembers call writes provider.get() into the card's package-private presenter field.
 */
package com.valsatix.ui.main.list.layout;

import com.valsatix.ui.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FeedGradeLayout, calling get() on each provider for every injection.
 */
public final class FeedGradeLayout_MembersInjector implements MembersInjector<FeedGradeLayout> {
  private final Provider<MainPresenter> presenterProvider;

  private FeedGradeLayout_MembersInjector(Provider<MainPresenter> presenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedGradeLayout> create(Provider<MainPresenter> presenterProvider) {
    return new FeedGradeLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedGradeLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called for every card, so whether cards share one presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
