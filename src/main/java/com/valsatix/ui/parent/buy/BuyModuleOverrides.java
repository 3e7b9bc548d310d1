/*
 * Holds two package-visible static module slots. Both start null, which means no override is set.
 */
package com.valsatix.ui.parent.buy;

import com.valsatix.ui.base.BaseModule;

/**
 * Modules BuyActivity uses instead of building its own, when set (static: they apply to every
 * later build until cleared).
 */
public final class BuyModuleOverrides {
    static BuyModule buyModule;
    static BaseModule baseModule;

    private BuyModuleOverrides() {
    }
}
