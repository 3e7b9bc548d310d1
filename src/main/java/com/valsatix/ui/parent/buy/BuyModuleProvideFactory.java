package com.valsatix.ui.parent.buy;

/**
 * Each a() call reads module.view again, so it returns whatever that field holds at the time.
 */
public final class BuyModuleProvideFactory implements a.a.c_2<BuyView> {
  private final BuyModule module;

  private BuyModuleProvideFactory(BuyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BuyView a() {
    return (BuyView)
        a.a.f.a(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.c_2<BuyView> create(BuyModule module) {
    return new BuyModuleProvideFactory(module);
  }
}
