/*
 * Gives the phone step's view factory a second name. create only delegates, so both names yield
 * the same kind of factory.
 */
package com.valsatix.ui.parent.try_plus_phone;

import dagger.internal.Factory;

/**
 * TryPlusPhoneModule_ProvideViewFactory under the shorter name the try-plus phone graph uses: the
 * view given to the phone screen's module.
 */
public final class TryPlusModule_ProvideViewFactory {

  private TryPlusModule_ProvideViewFactory() {
  }

  public static Factory<TryPlusPhoneView> create(TryPlusPhoneModule module) {
    return TryPlusPhoneModule_ProvideViewFactory.create(module);
  }
}
