/*
 * Member injector for FeedAbsenceLayout: create wraps a MainPresenter provider, and each
 * injectMembers call writes provider.get() into the view's package-private presenter field.
 */
package com.valsatix.ui.main.list.layout;

import com.valsatix.ui.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FeedAbsenceLayout, calling get() on each provider for every injection.
 */
public final class FeedAbsenceLayout_MembersInjector implements MembersInjector<FeedAbsenceLayout> {
  private final Provider<MainPresenter> presenterProvider;

  private FeedAbsenceLayout_MembersInjector(Provider<MainPresenter> presenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedAbsenceLayout> create(Provider<MainPresenter> presenterProvider) {
    return new FeedAbsenceLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedAbsenceLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether all cards share one presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
