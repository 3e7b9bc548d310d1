/*
 * Dagger members injector that fills a TryPlusActivity's injected fields from three providers
 * handed to the static create method. injectMembers leaves the helper field to the base activity's
 * injector and assigns the two screen fields directly.
 */
package com.valsatix.ui.parent.try_plus;

import com.valsatix.ui.BaseActivity_MembersInjector;
import com.valsatix.view.image.ImageLoader;

import common.activity.base.helper.ActivityHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the base-class helper first, then presenter and imageLoader.
 */
public final class TryPlusActivity_MembersInjector implements MembersInjector<TryPlusActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;
  private final Provider<TryPlusPresenter> presenterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  private TryPlusActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<TryPlusPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TryPlusActivity> create(Provider<ActivityHelper> activityHelperProvider,
      Provider<TryPlusPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new TryPlusActivity_MembersInjector(activityHelperProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(TryPlusActivity instance) {
    // Throws before any field is touched, so a null instance never gets a partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider);
    // Providers are asked anew on each injectMembers call, so whether the same presenter or image
    // loader is reused depends on each provider.
    instance.presenter = presenterProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }
}
