/*
 * Supplies the TryPlusPhoneView stored in a TryPlusPhoneModule, returning the same module field on
 * every get().
 */
package com.valsatix.ui.parent.try_plus_phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TryPlusPhoneModule_ProvideViewFactory
    implements Factory<TryPlusPhoneView> {
  private final TryPlusPhoneModule module;

  private TryPlusPhoneModule_ProvideViewFactory(TryPlusPhoneModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TryPlusPhoneView get() {
    // If the module was built with a null view, this throws a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(
            module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TryPlusPhoneView> create(TryPlusPhoneModule module) {
    return new TryPlusPhoneModule_ProvideViewFactory(module);
  }
}
