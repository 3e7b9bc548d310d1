/*
 * Dagger factory storing providers for SharedPreferences and Gson; each get() asks both once and
 * builds a store from them, and nothing is kept between calls.
 */
package com.valsatix.manager.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PreferencesStore on every get(), over the given SharedPreferences and Gson.
 */
public final class PreferencesStore_Factory implements Factory<PreferencesStore> {
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<Gson> gsonProvider;

  private PreferencesStore_Factory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    // Only checked with assertions enabled; otherwise a null provider fails on the first get().
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesStore get() {
    // Argument order matches the constructor: preferences first, then Gson.
    return new PreferencesStore(preferencesProvider.get(), gsonProvider.get());
  }

  public static Factory<PreferencesStore> create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new PreferencesStore_Factory(preferencesProvider, gsonProvider);
  }
}
