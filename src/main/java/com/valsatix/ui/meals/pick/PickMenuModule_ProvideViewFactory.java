/*
 * Exposes PickMenuModule.provideView as a Factory so the graph can ask for a PickMenuView. The
 * create method rejects a null module immediately.
 */
package com.valsatix.ui.meals.pick;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the screen the module was built with, as its view. */
public final class PickMenuModule_ProvideViewFactory implements Factory<PickMenuView> {
    private final PickMenuModule module;

    private PickMenuModule_ProvideViewFactory(PickMenuModule module) {
        this.module = module;
    }

    @Override
    public PickMenuView get() {
        // The provideView method returns the activity the module holds, so null means the module
        // was built with a null activity.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PickMenuView> create(PickMenuModule module) {
        return new PickMenuModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
