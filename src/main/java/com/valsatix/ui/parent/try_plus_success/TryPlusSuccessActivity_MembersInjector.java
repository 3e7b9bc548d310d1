/*
 * Fills the injected fields of TryPlusSuccessActivity: first the base activity's helper through
 * BaseActivity_MembersInjector, then the presenter from its provider. create is the only way to
 * build one, and the provider null checks hold only when Java assertions are enabled.
 */
package com.valsatix.ui.parent.try_plus_success;

import com.valsatix.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TryPlusSuccessActivity_MembersInjector implements MembersInjector<TryPlusSuccessActivity> {
  private final Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;

  private final Provider<TryPlusSuccessPresenter> presenterProvider;

  private TryPlusSuccessActivity_MembersInjector(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<TryPlusSuccessPresenter> presenterProvider) {
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TryPlusSuccessActivity instance) {
    // An explicit check, since the assertions in the constructor may be disabled at run time.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectAndroidInjector(instance, activityHelperProvider);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TryPlusSuccessActivity> create(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<TryPlusSuccessPresenter> presenterProvider) {
    return new TryPlusSuccessActivity_MembersInjector(activityHelperProvider, presenterProvider);
  }
}
