/*
 * Pairs one meal item's view with the meals screen's presenter; both are fixed at construction in
 * final fields.
 */
package com.valsatix.ui.meals.list.layout.mealitem;

import com.valsatix.ui.meals.list.MealsPresenter;

/**
 * Presenter of one meal item; the meals screen's presenter is shared by all items.
 */
public class MealItemPresenter {

    private final MealItemView view;
    private final MealsPresenter mealsPresenter;

    public MealItemPresenter(MealItemView view, MealsPresenter mealsPresenter) {
        this.view = view;
        this.mealsPresenter = mealsPresenter;
    }
}
