package com.valsatix.ui.main;

import com.valsatix.ui.BaseActivity_MembersInjector;
import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MainActivity: the base activity dependencies first, then its own three fields.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<common.activity.base.helper.ActivityHelper> androidInjector;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ImageLoader> toolbarBinderProvider;

  private final Provider<MainFeedPresenter> feedPresenterProvider;

  private MainActivity_MembersInjector(
      Provider<common.activity.base.helper.ActivityHelper> androidInjector,
      Provider<MainPresenter> presenterProvider,
      Provider<ImageLoader> toolbarBinderProvider,
      Provider<MainFeedPresenter> feedPresenterProvider) {
    // assert checks run only when assertions are enabled, so otherwise a null provider is accepted
    // here and fails later, on get().
    assert androidInjector != null;
    this.androidInjector = androidInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert toolbarBinderProvider != null;
    this.toolbarBinderProvider = toolbarBinderProvider;
    assert feedPresenterProvider != null;
    this.feedPresenterProvider = feedPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<common.activity.base.helper.ActivityHelper> androidInjector,
      Provider<MainPresenter> presenterProvider,
      Provider<ImageLoader> toolbarBinderProvider,
      Provider<MainFeedPresenter> feedPresenterProvider) {
    return new MainActivity_MembersInjector(
        androidInjector, presenterProvider, toolbarBinderProvider, feedPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fields are injected first, then the fields of this class in order.
    BaseActivity_MembersInjector.injectDependencies(instance, androidInjector);
    instance.presenter = presenterProvider.get();
    instance.toolbarBinder = toolbarBinderProvider.get();
    instance.feedPresenter = feedPresenterProvider.get();
  }
}
