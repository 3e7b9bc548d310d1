/*
 * Declares the meals screen's component. A builder takes a MealsModule, and build yields a
 * component that injects a MealsActivity and opens builders for the per-item components.
 */
package com.valsatix.ui.meals.list;

import com.valsatix.ui.meals.list.layout.mealitem.MealItemSubcomponent;

/**
 * Graph of the meals screen: one presenter for the activity and for the meal item layouts of its
 * list.
 */
public interface MealsSubcomponent {

    /** A new builder on every call: each meal item builds its own component. */
    MealItemSubcomponent.Builder mealItemBuilder();

    void inject(MealsActivity activity);

    interface Builder {
        Builder module(MealsModule module);

        MealsSubcomponent build();
    }
}
