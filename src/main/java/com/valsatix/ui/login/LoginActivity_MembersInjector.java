package com.valsatix.ui.login;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the two fields LoginActivity inherits from AbsLoginActivity: the content frame helper and
 * the presenter.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<common.activity.base.helper.ActivityHelper> contentFrameProvider;

  private final Provider<LoginFlow> presenterProvider;

  private LoginActivity_MembersInjector(
      Provider<common.activity.base.helper.ActivityHelper> contentFrameProvider,
      Provider<LoginFlow> presenterProvider) {
    assert contentFrameProvider != null;
    this.contentFrameProvider = contentFrameProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.contentFrame = contentFrameProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LoginActivity> create(
      Provider<common.activity.base.helper.ActivityHelper> contentFrameProvider,
      Provider<LoginFlow> presenterProvider) {
    return new LoginActivity_MembersInjector(contentFrameProvider, presenterProvider);
  }
}
