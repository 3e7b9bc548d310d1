/*
 * Wraps an array of per-date menus, read through getItems.
 */
package com.valsatix.data.api.model.response.meals.menu;

public final class MealList {
    /**
     * Menus by date
     */
    private MenuByDate[] items;

    public final MenuByDate[] getItems() {
        return items;
    }
}
