/*
 * Dagger factory that exposes the view held by a SelectChildModule. get returns module.view, and
 * Preconditions.checkNotNull throws NullPointerException if the module was built with a null view.
 */
package com.valsatix.ui.selectchild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectChildViewFactory implements Factory<SelectChildView> {
  private final SelectChildModule module;

  private SelectChildViewFactory(SelectChildModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SelectChildView get() {
    // Returns the same instance on every call, because it reads the module's field instead of
    // creating anything.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectChildView> create(SelectChildModule module) {
    return new SelectChildViewFactory(module);
  }
}
