/*
 * Factory that hands DataModule.provideSharedPreferences a Context from its provider and returns
 * the app's default SharedPreferences.
 */
package com.valsatix.data;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final DataModule module;
    private final Provider<Context> contextProvider;

    private DataModule_ProvideSharedPreferencesFactory(DataModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // Each get() calls the module again, but getDefaultSharedPreferences resolves to the
        // package's default preferences file, so repeated calls reach the same stored data. A null
        // return becomes a NullPointerException.
        return Preconditions.checkNotNull(module.provideSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPreferences> create(DataModule module, Provider<Context> contextProvider) {
        return new DataModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }
}
