/*
 * Injects a MainActivity's members from Dagger providers: the base activity's helper first, then
 * the main presenter, the image loader and the feed presenter. create is the only way to build
 * one, and each injectMembers call asks every provider for a value again.
 */
package com.valsatix.ui.main;

import com.valsatix.ui.BaseActivity_MembersInjector;
import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MainFeedPresenter> feedPresenterProvider;

  private MainActivity_MembersInjector(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MainFeedPresenter> feedPresenterProvider) {
    // The asserts check only when assertions are enabled; with them off, a null provider fails
    // later, at injection.
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert feedPresenterProvider != null;
    this.feedPresenterProvider = feedPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MainFeedPresenter> feedPresenterProvider) {
    return new MainActivity_MembersInjector(
        activityHelperProvider, presenterProvider, imageLoaderProvider, feedPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity throws here before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's fields are filled first, then the two fields declared by AbsMainActivity
    // and the one declared by MainActivity.
    BaseActivity_MembersInjector.injectDependencies(instance, activityHelperProvider);
    instance.presenter = presenterProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.feedPresenter = feedPresenterProvider.get();
  }
}
