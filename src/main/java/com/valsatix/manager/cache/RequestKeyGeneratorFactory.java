/*
 * Builds RequestKeyGenerator instances for the dependency graph from a ChildrenManager provider.
 */
package com.valsatix.manager.cache;

import com.valsatix.manager.children.ChildrenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestKeyGeneratorFactory implements Factory<RequestKeyGenerator> {
  private final Provider<ChildrenManager> childManagerProvider;

  private RequestKeyGeneratorFactory(Provider<ChildrenManager> childManagerProvider) {
    assert childManagerProvider != null;
    this.childManagerProvider = childManagerProvider;
  }

  public static Factory<RequestKeyGenerator> create(Provider<ChildrenManager> childManagerProvider) {
    return new RequestKeyGeneratorFactory(childManagerProvider);
  }

  @Override
  public final RequestKeyGenerator get() {
    // A new generator is made on each get, reading the child id from whatever manager the provider
    // returned.
    return new RequestKeyGenerator(childManagerProvider.get());
  }
}
