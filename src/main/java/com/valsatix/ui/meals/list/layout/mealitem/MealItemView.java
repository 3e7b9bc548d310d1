package com.valsatix.ui.meals.list.layout.mealitem;

/**
 * A meal item as its presenter sees it.
 */
public interface MealItemView {
}
