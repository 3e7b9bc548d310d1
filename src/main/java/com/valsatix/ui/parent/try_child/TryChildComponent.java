package com.valsatix.ui.parent.try_child;

import com.valsatix.ui.base.BaseModule;

public interface TryChildComponent extends d.a.a.a_2 {
    /**
     * Runs the ActivityInjector step, then sets presenter and toolbarPresenter on the given
     * activity.
     */
    void inject(TryChildActivity target);

    interface Builder {
        Builder setBaseModule(BaseModule baseModule);

        Builder setModule(TryChildModule module);

        TryChildComponent build();
    }
}
