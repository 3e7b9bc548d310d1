/*
 * Provides the BuyPickView held by a BuyPickModule. get() reads module.view each time and throws a
 * NullPointerException with the given message when it is null.
 */
package com.valsatix.ui.parent.buy_pick;

public final class BuyPickModule_ProvideViewFactory implements dagger.internal.Factory<BuyPickView> {
  private final BuyPickModule module;

  private BuyPickModule_ProvideViewFactory(BuyPickModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BuyPickView get() {
    return dagger.internal.Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<BuyPickView> create(BuyPickModule module) {
    return new BuyPickModule_ProvideViewFactory(module);
  }
}
