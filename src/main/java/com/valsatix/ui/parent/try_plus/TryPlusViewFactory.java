/*
 * Dagger factory that returns the view held by a TryPlusModule, the same instance on every get
 * call, and throws a NullPointerException when the module holds a null view.
 */
package com.valsatix.ui.parent.try_plus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TryPlusViewFactory implements Factory<TryPlusView> {
  private final TryPlusModule module;

  private TryPlusViewFactory(TryPlusModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TryPlusView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TryPlusView> create(TryPlusModule module) {
    return new TryPlusViewFactory(module);
  }
}
