/*
 * Holds one provider per injected dependency and pulls a fresh value from each provider on every
 * injectMembers call. create is the only way to obtain an instance.
 */
package com.valsatix.ui.child.plus;

import com.valsatix.ui.BaseActivity_MembersInjector;
import com.valsatix.view.image.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills ChildPlusActivity's injected fields: base members first, then presenter and imageLoader.
 */
public final class ChildPlusActivity_MembersInjector implements MembersInjector<ChildPlusActivity> {
  /**
   * Supplies the base activity's helper, which is set through BaseActivity_MembersInjector rather
   * than here.
   */
  private final Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;
  private final Provider<ChildPlusPresenter> presenterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  private ChildPlusActivity_MembersInjector(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<ChildPlusPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // These asserts check only when assertions are enabled. With assertions off, a null is kept
    // until injectMembers calls get on it.
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public final void injectMembers(ChildPlusActivity instance) {
    // Rejects a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectBaseMembers(instance, activityHelperProvider);
    // Each injection asks the providers again, so any scoping of presenter and imageLoader is left
    // to their providers.
    instance.presenter = presenterProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static MembersInjector<ChildPlusActivity> create(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<ChildPlusPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChildPlusActivity_MembersInjector(activityHelperProvider, presenterProvider, imageLoaderProvider);
  }
}
