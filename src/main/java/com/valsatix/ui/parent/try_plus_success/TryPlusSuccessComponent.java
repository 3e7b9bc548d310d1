/*
 * Dagger subcomponent that builds the success screen's graph: the builder must receive a module
 * before build, and inject fills the activity.
 */
package com.valsatix.ui.parent.try_plus_success;

import dagger.Subcomponent;

@Subcomponent(modules = TryPlusSuccessModule.class)
public interface TryPlusSuccessComponent extends di.base.component.BaseComponent {
    @Subcomponent.Builder
    interface Builder {
        Builder module(TryPlusSuccessModule module);

        TryPlusSuccessComponent build();
    }

    void inject(TryPlusSuccessActivity activity);
}
