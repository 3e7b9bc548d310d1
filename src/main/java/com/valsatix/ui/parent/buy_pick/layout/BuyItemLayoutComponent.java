/*
 * Child component that BuyItemLayout builds through BuyPickComponent to inject itself.
 */
package com.valsatix.ui.parent.buy_pick.layout;

public interface BuyItemLayoutComponent extends di.base.component.BaseComponent {
    void inject(BuyItemLayout target);

    interface Builder {
        BuyItemLayoutComponent build();
    }
}
