/*
 * Declares the per-item component: a builder takes a MealItemModule, and build returns a component
 * whose inject fills a MealItemLayout.
 */
package com.valsatix.ui.meals.list.layout.mealitem;

/**
 * Injects a meal item of the meals list with its own presenter, which reports to the meals
 * screen's presenter.
 */
public interface MealItemSubcomponent {

    void inject(MealItemLayout layout);

    interface Builder {
        Builder module(MealItemModule module);

        MealItemSubcomponent build();
    }
}
