/*
 * Dagger members injector for SelectChildActivity. It sets the base activity's helper through
 * BaseActivity_MembersInjector, then sets the presenter and imageLoader fields, taking a fresh
 * value from each provider on every call. A null instance throws NullPointerException before any
 * field is touched. create is the only way to build the injector, because the constructor is
 * private.
 */
package com.valsatix.ui.selectchild;

import com.valsatix.ui.BaseActivity_MembersInjector;
import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SelectChildActivity_MembersInjector implements MembersInjector<SelectChildActivity> {
  private final Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;

  private final Provider<SelectChildPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private SelectChildActivity_MembersInjector(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<SelectChildPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // These asserts check for null providers only when Java assertions are enabled.
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(SelectChildActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass member is set first and this class's own fields after it, following the class
    // hierarchy.
    BaseActivity_MembersInjector.navigator(instance, activityHelperProvider);
    instance.presenter = presenterProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static MembersInjector<SelectChildActivity> create(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<SelectChildPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SelectChildActivity_MembersInjector(
        activityHelperProvider, presenterProvider, imageLoaderProvider);
  }
}
