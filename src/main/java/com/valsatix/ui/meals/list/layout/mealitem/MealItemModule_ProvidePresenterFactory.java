/*
 * Adapts MealItemModule.providePresenter to a Factory. The create method checks the module and
 * keeps the providers for the item view and the meals screen's presenter. Each get pulls one value
 * from each provider and passes both to the module.
 */
package com.valsatix.ui.meals.list.layout.mealitem;

import com.valsatix.ui.meals.list.MealsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new MealItemPresenter on every get(). */
public final class MealItemModule_ProvidePresenterFactory implements Factory<MealItemPresenter> {
    private final MealItemModule module;
    private final Provider<MealItemView> viewProvider;
    private final Provider<MealsPresenter> mealsPresenterProvider;

    private MealItemModule_ProvidePresenterFactory(MealItemModule module, Provider<MealItemView> viewProvider,
            Provider<MealsPresenter> mealsPresenterProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.mealsPresenterProvider = mealsPresenterProvider;
    }

    @Override
    public MealItemPresenter get() {
        // Arguments are fetched left to right, the view first and then the screen presenter. A
        // null presenter from the module becomes a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), mealsPresenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MealItemPresenter> create(MealItemModule module, Provider<MealItemView> viewProvider,
            Provider<MealsPresenter> mealsPresenterProvider) {
        return new MealItemModule_ProvidePresenterFactory(Preconditions.checkNotNull(module), viewProvider,
                mealsPresenterProvider);
    }
}
