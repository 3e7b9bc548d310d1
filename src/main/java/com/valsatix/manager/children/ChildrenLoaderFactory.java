/*
 * Builds a ChildrenLoader for Dagger from the API service, ChildrenManager and AccountManager
 * providers. The constructor is private, so instances come only through create().
 */
package com.valsatix.manager.children;

import com.valsatix.data.api.service.ChildService;
import com.valsatix.manager.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenLoaderFactory implements Factory<ChildrenLoader> {
  private final Provider<ChildService> apiProvider;
  private final Provider<ChildrenManager> childrenManagerProvider;
  private final Provider<AccountManager> accountManagerProvider;

  private ChildrenLoaderFactory(
      Provider<ChildService> apiProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, inside get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert childrenManagerProvider != null;
    this.childrenManagerProvider = childrenManagerProvider;
    assert accountManagerProvider != null;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ChildrenLoader get() {
    // Each call builds a new loader and asks every provider again, so any sharing of instances is
    // decided by the providers.
    return new ChildrenLoader(apiProvider.get(), childrenManagerProvider.get(), accountManagerProvider.get());
  }

  public static Factory<ChildrenLoader> create(
      Provider<ChildService> apiProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ChildrenLoaderFactory(apiProvider, childrenManagerProvider, accountManagerProvider);
  }
}
