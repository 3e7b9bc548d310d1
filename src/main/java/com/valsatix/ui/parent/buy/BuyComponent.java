/*
 * Dagger component contract for the buy screen. Its builder takes the screen's module and a base
 * module, and inject fills a BuyActivity.
 */
package com.valsatix.ui.parent.buy;

import com.valsatix.ui.base.BaseModule;

public interface BuyComponent extends di.base.component.BaseComponent {
  interface Builder {
    Builder module(BuyModule buyModule);
    Builder baseModule(BaseModule baseModule);
    BuyComponent build();

    /**
     * module under the name BuyActivity calls.
     */
    default Builder buyModule(BuyModule buyModule) {
      return module(buyModule);
    }
  }

  void inject(BuyActivity buyActivity);
}
