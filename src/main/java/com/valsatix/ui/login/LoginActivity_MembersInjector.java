/*
 * Fills the helper and the LoginFlow presenter of a LoginActivity from providers given once at
 * creation.
 */
package com.valsatix.ui.login;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the two fields LoginActivity inherits from AbsLoginActivity: the content frame helper and
 * the presenter.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;

  private final Provider<LoginFlow> presenterProvider;

  private LoginActivity_MembersInjector(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<LoginFlow> presenterProvider) {
    // These asserts run only when the JVM enables assertions; otherwise null providers are stored
    // and fail later in injectMembers.
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper is set before the presenter, and each injection asks both providers again.
    instance.activityHelper = activityHelperProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * The only way to build one, since the constructor is private.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      Provider<LoginFlow> presenterProvider) {
    return new LoginActivity_MembersInjector(activityHelperProvider, presenterProvider);
  }
}
