/*
 * Dagger members injector that fills the package-private schedulerProvider field of an
 * InputLayoutPassword, and of an InputLayout by inheritance. Each injectMembers call asks the
 * provider again, so whether layouts share one SchedulerProvider depends on how that provider is
 * scoped.
 */
package com.valsatix.ui.login.layout;

import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Gives the login input layout (and InputLayout) the schedulers its text inputs observe on.
 */
public final class InputLayoutPassword_MembersInjector implements MembersInjector<InputLayoutPassword> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private InputLayoutPassword_MembersInjector(Provider<SchedulerProvider> schedulerProvider) {
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public void injectMembers(InputLayoutPassword instance) {
    // A null instance is rejected up front with an explicit message instead of failing later on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.schedulerProvider = schedulerProvider.get();
  }

  public static MembersInjector<InputLayoutPassword> create(Provider<SchedulerProvider> schedulerProvider) {
    return new InputLayoutPassword_MembersInjector(schedulerProvider);
  }
}
