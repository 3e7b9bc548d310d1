/*
 * Fills the presenter field of a FeedOfficeHoursLayout from one provider. create() builds the
 * injector, and injectMembers may run for any number of cards, each getting what the provider
 * returns at that call.
 */
package com.valsatix.ui.main.list.layout;

import com.valsatix.ui.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FeedOfficeHoursLayout, calling get() on each provider for every injection.
 */
public final class FeedOfficeHoursLayout_MembersInjector implements MembersInjector<FeedOfficeHoursLayout> {
  private final Provider<MainPresenter> presenterProvider;

  private FeedOfficeHoursLayout_MembersInjector(Provider<MainPresenter> presenterProvider) {
    // Enforced only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedOfficeHoursLayout> create(Provider<MainPresenter> presenterProvider) {
    return new FeedOfficeHoursLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedOfficeHoursLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reached only after the null check, so a null card never makes the provider build anything.
    instance.presenter = presenterProvider.get();
  }
}
