package com.valsatix.data;

import com.valsatix.data.interceptor.ChildIdInterceptor;
import com.valsatix.manager.children.ChildrenManager;

import okhttp3.t;

/**
 * Each a() call builds a new ChildIdInterceptor around the ChildrenManager its provider returns at
 * that moment.
 */
public final class ChildrenDataProvider implements a.a.c_2<t> {
  private final ChildModule module;
  private final javax.a.a_2<ChildrenManager> childrenManager;

  private ChildrenDataProvider(ChildModule module, javax.a.a_2<ChildrenManager> childrenManager) {
    assert module != null;
    this.module = module;
    assert childrenManager != null;
    this.childrenManager = childrenManager;
  }

  @Override
  public t a() {
    ChildrenManager manager = childrenManager.a();
    // The interceptor is returned as the okhttp3 t type expected by the module.
    return (t)
        a.a.f.a(
            new ChildIdInterceptor(manager), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.c_2<t> create(ChildModule module, javax.a.a_2<ChildrenManager> childrenManager) {
    return new ChildrenDataProvider(module, childrenManager);
  }
}
