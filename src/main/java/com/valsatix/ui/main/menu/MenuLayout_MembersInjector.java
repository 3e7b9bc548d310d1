/*
 * Sets the presenter field of a MenuLayout from a provider of MenuContract. The layout thus gets
 * whatever presenter the menu subcomponent binds, and create() is the only way to build the
 * injector.
 */
package com.valsatix.ui.main.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MenuLayout: its presenter.
 */
public final class MenuLayout_MembersInjector implements MembersInjector<MenuLayout> {
  private final Provider<MenuContract> presenterProvider;

  private MenuLayout_MembersInjector(Provider<MenuContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuLayout> create(Provider<MenuContract> presenterProvider) {
    return new MenuLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asked anew on each injection; with MenuModule each call yields a new presenter.
    instance.presenter = presenterProvider.get();
  }
}
