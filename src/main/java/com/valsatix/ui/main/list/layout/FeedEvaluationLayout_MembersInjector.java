/*
 * Member injector for FeedEvaluationLayout: create wraps a MainPresenter provider, and each
 * injectMembers call writes provider.get() into the card's package-private presenter field.
 */
package com.valsatix.ui.main.list.layout;

import com.valsatix.ui.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FeedEvaluationLayout, calling get() on each provider for every injection.
 */
public final class FeedEvaluationLayout_MembersInjector implements MembersInjector<FeedEvaluationLayout> {
  private final Provider<MainPresenter> presenterProvider;

  private FeedEvaluationLayout_MembersInjector(Provider<MainPresenter> presenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedEvaluationLayout> create(Provider<MainPresenter> presenterProvider) {
    return new FeedEvaluationLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedEvaluationLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called for every card, so whether cards share one presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
