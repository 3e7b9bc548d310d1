/*
 * Wraps MealsModule.provideView as a Factory so the graph can ask for a MealsView. The create
 * method rejects a null module up front, and get rejects a null view.
 */
package com.valsatix.ui.meals.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the screen the module was built with, as its view. */
public final class MealsModule_ProvideViewFactory implements Factory<MealsView> {
    private final MealsModule module;

    private MealsModule_ProvideViewFactory(MealsModule module) {
        this.module = module;
    }

    @Override
    public MealsView get() {
        // Nothing is cached here: each call asks the module again.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MealsView> create(MealsModule module) {
        return new MealsModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
