/*
 * Fills a TryPlusPhoneActivity from three providers. The activity-helper provider goes to
 * ActivityInjector first, then presenter and imageLoader are assigned from fresh get() calls on
 * each injection. Instances are built only through create.
 */
package com.valsatix.ui.parent.try_plus_phone;

import com.valsatix.ui.ActivityInjector;
import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryPlusPhoneActivity_MembersInjector implements
    MembersInjector<TryPlusPhoneActivity> {
  private final Provider<common.activity.base.helper.ActivityHelper>
      activityHelperProvider;

  private final Provider<TryPlusPhonePresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private TryPlusPhoneActivity_MembersInjector(
      Provider<common.activity.base.helper.ActivityHelper>
          activityHelperProvider,
      Provider<TryPlusPhonePresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // The assertions only run with assertions enabled, so a null provider may otherwise surface
    // later at get().
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TryPlusPhoneActivity>
      create(
          Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
          Provider<TryPlusPhonePresenter> presenterProvider,
          Provider<ImageLoader> imageLoaderProvider) {
    return new TryPlusPhoneActivity_MembersInjector(
        activityHelperProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(TryPlusPhoneActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The shared helper injection runs before this screen's own fields are set.
    ActivityInjector.inject(instance, activityHelperProvider);
    instance.presenter = presenterProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }
}
