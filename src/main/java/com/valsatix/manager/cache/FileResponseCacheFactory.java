/*
 * Builds FileResponseCache instances for the dependency graph from context and Gson providers,
 * reaching the package-private constructor from within the same package.
 */
package com.valsatix.manager.cache;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileResponseCacheFactory implements Factory<FileResponseCache> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private FileResponseCacheFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  public static Factory<FileResponseCache> create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new FileResponseCacheFactory(contextProvider, gsonProvider);
  }

  @Override
  public final FileResponseCache get() {
    // A new cache object is made per call. Every instance uses the same responseCache folder under
    // the context's cache directory, so they all share stored files.
    return new FileResponseCache(contextProvider.get(), gsonProvider.get());
  }
}
