package com.valsatix.ui.parent.buy;

/**
 * Each get() call reads module.view again, so it returns whatever that field holds at the time.
 */
public final class BuyModuleProvideFactory implements dagger.internal.Factory<BuyView> {
  private final BuyModule module;

  private BuyModuleProvideFactory(BuyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BuyView get() {
    return dagger.internal.Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<BuyView> create(BuyModule module) {
    return new BuyModuleProvideFactory(module);
  }
}
