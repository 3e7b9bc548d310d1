/*
 * Builds a ChildrenManager for Dagger. It constructs the manager from the preferences store, Gson
 * and AccountManager providers, then passes it to the members injector. Construction has effects
 * of its own: the manager registers itself with AccountManager and reads the saved child selection
 * from the store.
 */
package com.valsatix.manager.children;

import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.preferences.PreferencesStore;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChildrenManagerFactory implements Factory<ChildrenManager> {
  private final MembersInjector<ChildrenManager> membersInjector;
  private final Provider<PreferencesStore> localStorageProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<AccountManager> accountManagerProvider;

  private ChildrenManagerFactory(
      MembersInjector<ChildrenManager> membersInjector,
      Provider<PreferencesStore> localStorageProvider,
      Provider<Gson> gsonProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The asserts reject null arguments only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert localStorageProvider != null;
    this.localStorageProvider = localStorageProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ChildrenManager get() {
    // Member injection runs only after the constructor has finished, so the constructor cannot
    // rely on injected members. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ChildrenManager(localStorageProvider.get(), gsonProvider.get(), accountManagerProvider.get()));
  }

  public static Factory<ChildrenManager> create(
      MembersInjector<ChildrenManager> membersInjector,
      Provider<PreferencesStore> localStorageProvider,
      Provider<Gson> gsonProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ChildrenManagerFactory(membersInjector, localStorageProvider, gsonProvider, accountManagerProvider);
  }
}
