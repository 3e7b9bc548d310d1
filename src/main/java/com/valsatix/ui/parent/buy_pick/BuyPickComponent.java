/*
 * Dependency component for the buy-pick screen, built from a base module and a presenter module.
 * It injects BuyPickActivity and hands out the builder that each item row uses to create its own
 * component.
 */
package com.valsatix.ui.parent.buy_pick;

import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.parent.buy_pick.layout.BuyItemLayoutComponent;

public interface BuyPickComponent extends di.base.component.BaseComponent {
    void inject(BuyPickActivity target);

    /**
     * BuyItemLayout calls this in onFinishInflate and builds a separate child component for each
     * row, which injects that row's presenter and children manager.
     */
    BuyItemLayoutComponent.Builder getItemComponentBuilder();

    interface Builder {
        Builder setBaseModule(BaseModule baseModule);

        Builder setPresenterModule(BuyPickModule presenterModule);

        BuyPickComponent build();

        /**
         * setPresenterModule under the name BuyPickActivity calls.
         */
        default Builder with(BuyPickModule presenterModule) {
            return setPresenterModule(presenterModule);
        }

        /**
         * setBaseModule under the name BuyPickActivity calls.
         */
        default Builder with(BaseModule baseModule) {
            return setBaseModule(baseModule);
        }
    }
}
