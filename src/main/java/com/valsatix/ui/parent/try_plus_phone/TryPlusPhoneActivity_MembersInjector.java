package com.valsatix.ui.parent.try_plus_phone;

import com.valsatix.ui.ActivityInjector;
import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's fields, which must stay package-visible for these writes.
 */
public final class TryPlusPhoneActivity_MembersInjector implements
    MembersInjector<TryPlusPhoneActivity> {
  private final Provider<common.activity.base.helper.ActivityHelper>
      androidInjectorProvider;

  private final Provider<TryPlusPhonePresenter> presenterProvider;

  private final Provider<ImageLoader> toolbarHelperProvider;

  private TryPlusPhoneActivity_MembersInjector(
      Provider<common.activity.base.helper.ActivityHelper>
          androidInjectorProvider,
      Provider<TryPlusPhonePresenter> presenterProvider,
      Provider<ImageLoader> toolbarHelperProvider) {
    // These asserts check only when assertions are enabled. With them off, a null provider fails
    // later in injectMembers.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert toolbarHelperProvider != null;
    this.toolbarHelperProvider = toolbarHelperProvider;
  }

  public static MembersInjector<TryPlusPhoneActivity>
      create(
          Provider<common.activity.base.helper.ActivityHelper> androidInjectorProvider,
          Provider<TryPlusPhonePresenter> presenterProvider,
          Provider<ImageLoader> toolbarHelperProvider) {
    return new TryPlusPhoneActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, toolbarHelperProvider);
  }

  @Override
  public void injectMembers(TryPlusPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ActivityInjector runs before the presenter and toolbar helper are assigned.
    ActivityInjector.inject(instance, androidInjectorProvider);
    instance.presenter = presenterProvider.get();
    instance.toolbarHelper = toolbarHelperProvider.get();
  }
}
