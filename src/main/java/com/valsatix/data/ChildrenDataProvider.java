/*
 * Dagger factory that supplies a ChildIdInterceptor, typed as an OkHttp Interceptor, over the
 * ChildrenManager from the injected provider.
 */
package com.valsatix.data;

import com.valsatix.data.interceptor.ChildIdInterceptor;
import com.valsatix.manager.children.ChildrenManager;

import okhttp3.Interceptor;

/**
 * Each get() call builds a new ChildIdInterceptor around the ChildrenManager its provider returns at
 * that moment.
 */
public final class ChildrenDataProvider implements dagger.internal.Factory<Interceptor> {
  private final ChildModule module;
  private final javax.inject.Provider<ChildrenManager> childrenManagerProvider;

  private ChildrenDataProvider(ChildModule module, javax.inject.Provider<ChildrenManager> childrenManagerProvider) {
    assert module != null;
    this.module = module;
    assert childrenManagerProvider != null;
    this.childrenManagerProvider = childrenManagerProvider;
  }

  @Override
  public Interceptor get() {
    // Builds a new interceptor on every call. The null check cannot fail, because a new expression
    // is never null.
    return dagger.internal.Preconditions.checkNotNull(
            new ChildIdInterceptor(childrenManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, since the constructor is private; the module argument must be non-null
   * when assertions are on.
   */
  public static dagger.internal.Factory<Interceptor> create(ChildModule module, javax.inject.Provider<ChildrenManager> childrenManagerProvider) {
    return new ChildrenDataProvider(module, childrenManagerProvider);
  }
}
