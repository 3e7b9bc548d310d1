package com.valsatix.ui.parent.try_child;

import com.valsatix.ui.base.BaseModule;

public interface TryChildComponent extends di.base.component.BaseComponent {
    /**
     * Runs the ActivityInjector step, then sets presenter and imageLoader on the given
     * activity.
     */
    void inject(TryChildActivity target);

    interface Builder {
        Builder setBaseModule(BaseModule baseModule);

        Builder setModule(TryChildModule module);

        TryChildComponent build();
    }
}
