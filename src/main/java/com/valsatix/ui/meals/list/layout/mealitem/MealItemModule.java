/*
 * Supplies a meal item's view and builds its presenter from that view and the meals screen's
 * presenter.
 */
package com.valsatix.ui.meals.list.layout.mealitem;

import com.valsatix.ui.meals.list.MealsPresenter;

/**
 * A meal item (its view) and its presenter.
 */
public class MealItemModule {

    private final MealItemView view;

    public MealItemModule(MealItemView view) {
        this.view = view;
    }

    MealItemView provideView() {
        return view;
    }

    /**
     * The view passed here is the graph's MealItemView, which provideView takes from the field.
     */
    MealItemPresenter providePresenter(MealItemView view, MealsPresenter mealsPresenter) {
        return new MealItemPresenter(view, mealsPresenter);
    }
}
