package com.valsatix.ui.parent.try_child;

import com.valsatix.ui.base.BaseModule;

// When set, these modules are used instead of the ones TryChildActivity creates.
public final class TryChildOverrides {
    /**
     * Static: once set, an override applies to every later TryChildActivity until it is set back
     * to null.
     */
    static TryChildModule moduleOverride;
    static BaseModule baseOverride;
}
