/*
 * Exposes MealItemModule.provideView as a Factory. The create method refuses a null module at
 * once, so the error shows while the graph is wired rather than on first use.
 */
package com.valsatix.ui.meals.list.layout.mealitem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the view the module was built with. */
public final class MealItemModule_ProvideViewFactory implements Factory<MealItemView> {
    private final MealItemModule module;

    private MealItemModule_ProvideViewFactory(MealItemModule module) {
        this.module = module;
    }

    @Override
    public MealItemView get() {
        // A null here means the module was built with a null view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MealItemView> create(MealItemModule module) {
        return new MealItemModule_ProvideViewFactory(Preconditions.checkNotNull(module));
    }
}
