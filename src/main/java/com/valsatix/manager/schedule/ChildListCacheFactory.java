/*
 * Builds a ChildListCache from the school-weeks service and ChildrenManager providers. Each get()
 * makes a new cache, and that cache's constructor calls addListener on the ChildrenManager, so
 * every get() registers another listener.
 */
package com.valsatix.manager.schedule;

import com.valsatix.data.api.service.CachedSchoolWeeksService;
import com.valsatix.manager.children.ChildrenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildListCacheFactory implements Factory<ChildListCache> {
  private final Provider<CachedSchoolWeeksService> serviceProvider;
  private final Provider<ChildrenManager> childrenManagerProvider;

  private ChildListCacheFactory(
      Provider<CachedSchoolWeeksService> serviceProvider,
      Provider<ChildrenManager> childrenManagerProvider) {
    // The null checks run only when assertions are enabled.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert childrenManagerProvider != null;
    this.childrenManagerProvider = childrenManagerProvider;
  }

  @Override
  public ChildListCache get() {
    return new ChildListCache(serviceProvider.get(), childrenManagerProvider.get());
  }

  public static Factory<ChildListCache> create(
      Provider<CachedSchoolWeeksService> serviceProvider,
      Provider<ChildrenManager> childrenManagerProvider) {
    return new ChildListCacheFactory(serviceProvider, childrenManagerProvider);
  }
}
