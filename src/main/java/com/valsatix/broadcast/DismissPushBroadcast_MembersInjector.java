/*
 * Fills DismissPushBroadcast's preferences field from a provider, with one get() per injectMembers
 * call.
 */
package com.valsatix.broadcast;

import com.valsatix.manager.preferences.PreferencesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DismissPushBroadcast_MembersInjector implements MembersInjector<DismissPushBroadcast> {
  private final Provider<PreferencesStore> preferencesProvider;

  private DismissPushBroadcast_MembersInjector(Provider<PreferencesStore> preferencesProvider) {
    // An assert runs only when assertions are enabled, so a null provider otherwise gets stored
    // and fails later on get().
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DismissPushBroadcast> create(Provider<PreferencesStore> preferencesProvider) {
    return new DismissPushBroadcast_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DismissPushBroadcast instance) {
    // A null receiver fails at once with this message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferences = preferencesProvider.get();
  }
}
