/*
 * Sets the presenter field of a TimeSummaryLayout from one provider. create() is the only way to
 * build the injector, and each injectMembers call asks the provider again.
 */
package com.valsatix.ui.main.list.layout;

import com.valsatix.ui.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a TimeSummaryLayout, calling get() on each provider for every injection.
 */
public final class TimeSummaryLayout_MembersInjector implements MembersInjector<TimeSummaryLayout> {
  private final Provider<MainPresenter> presenterProvider;

  private TimeSummaryLayout_MembersInjector(Provider<MainPresenter> presenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeSummaryLayout> create(Provider<MainPresenter> presenterProvider) {
    return new TimeSummaryLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TimeSummaryLayout instance) {
    // A null target is refused before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
