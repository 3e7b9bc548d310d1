/*
 * Dagger factory that hands out the view stored in the module; get throws a NullPointerException
 * with the given message if that field is null.
 */
package com.valsatix.ui.parent.try_plus_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TryPlusSuccessModule_ProvideViewFactory implements Factory<TryPlusSuccessView> {
  private final TryPlusSuccessModule module;

  private TryPlusSuccessModule_ProvideViewFactory(TryPlusSuccessModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TryPlusSuccessView get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TryPlusSuccessView> create(TryPlusSuccessModule module) {
    return new TryPlusSuccessModule_ProvideViewFactory(module);
  }
}
