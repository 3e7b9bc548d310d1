/*
 * Builds CacheManager instances for the dependency graph from a key generator provider and a
 * response cache provider. It can call CacheManager's package-private constructor because it
 * shares that package.
 */
package com.valsatix.manager.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Request;

public final class CacheManagerFactory implements Factory<CacheManager> {
  private final Provider<KeyGenerator<Request>> keyGeneratorProvider;

  private final Provider<ResponseCache> responseCacheProvider;

  private CacheManagerFactory(Provider<KeyGenerator<Request>> keyGeneratorProvider, Provider<ResponseCache> responseCacheProvider) {
    assert keyGeneratorProvider != null;
    this.keyGeneratorProvider = keyGeneratorProvider;
    assert responseCacheProvider != null;
    this.responseCacheProvider = responseCacheProvider;
  }

  public static Factory<CacheManager> create(Provider<KeyGenerator<Request>> keyGeneratorProvider, Provider<ResponseCache> responseCacheProvider) {
    return new CacheManagerFactory(keyGeneratorProvider, responseCacheProvider);
  }

  @Override
  public final CacheManager get() {
    // Each get makes a new CacheManager with whatever key generator and cache the providers return
    // at that moment.
    return new CacheManager(keyGeneratorProvider.get(), responseCacheProvider.get());
  }
}
