package com.valsatix.ui.parent.buy_pick;

import com.valsatix.ui.base.BaseModule;

// Module overrides used instead of new instances when the component is built.
public final class BuyPickComponentHolder {
  /**
   * These fields are static, so a value set here applies to every later build until it is cleared.
   */
  static BuyPickModule module;
  static BaseModule baseModule;
}
