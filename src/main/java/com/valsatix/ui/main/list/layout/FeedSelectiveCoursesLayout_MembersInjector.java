/*
 * Sets the presenter field of a FeedSelectiveCoursesLayout. This card type is the one that the
 * Injector declared in MealLayout takes, so that subcomponent's inject leads here.
 */
package com.valsatix.ui.main.list.layout;

import com.valsatix.ui.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FeedSelectiveCoursesLayout, calling get() on each provider for every injection.
 */
public final class FeedSelectiveCoursesLayout_MembersInjector implements MembersInjector<FeedSelectiveCoursesLayout> {
  private final Provider<MainPresenter> presenterProvider;

  private FeedSelectiveCoursesLayout_MembersInjector(Provider<MainPresenter> presenterProvider) {
    // This check runs only with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedSelectiveCoursesLayout> create(Provider<MainPresenter> presenterProvider) {
    return new FeedSelectiveCoursesLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedSelectiveCoursesLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether cards share one presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }
}
