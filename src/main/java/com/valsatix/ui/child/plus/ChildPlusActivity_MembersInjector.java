package com.valsatix.ui.child.plus;

import com.valsatix.ui.BaseActivity_MembersInjector;
import com.valsatix.view.image.ImageLoader;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills ChildPlusActivity's injected fields: base members first, then presenter and menuHandler.
 */
public final class ChildPlusActivity_MembersInjector implements MembersInjector<ChildPlusActivity> {
  private final Provider<common.activity.base.helper.ActivityHelper> androidInjectorProvider;
  private final Provider<ChildPlusPresenter> presenterProvider;
  private final Provider<ImageLoader> toolbarHelperProvider;

  private ChildPlusActivity_MembersInjector(
      Provider<common.activity.base.helper.ActivityHelper> androidInjectorProvider,
      Provider<ChildPlusPresenter> presenterProvider,
      Provider<ImageLoader> toolbarHelperProvider) {
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert toolbarHelperProvider != null;
    this.toolbarHelperProvider = toolbarHelperProvider;
  }

  @Override
  public final void injectMembers(ChildPlusActivity instance) {
    // Guards against a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectBaseMembers(instance, androidInjectorProvider);
    // Each injection pulls a fresh value from the providers, so reinjecting replaces the previous
    // presenter.
    instance.presenter = presenterProvider.get();
    instance.menuHandler = toolbarHelperProvider.get();
  }

  public static MembersInjector<ChildPlusActivity> create(
      Provider<common.activity.base.helper.ActivityHelper> androidInjectorProvider,
      Provider<ChildPlusPresenter> presenterProvider,
      Provider<ImageLoader> toolbarHelperProvider) {
    return new ChildPlusActivity_MembersInjector(androidInjectorProvider, presenterProvider, toolbarHelperProvider);
  }
}
