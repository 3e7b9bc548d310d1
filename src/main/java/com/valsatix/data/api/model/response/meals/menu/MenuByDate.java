/*
 * Holds the menus for one date as a map from a string key to an array of meals.
 */
package com.valsatix.data.api.model.response.meals.menu;

import java.util.Map;

import org.threeten.bp.LocalDate;

public final class MenuByDate {
    /**
     * Read only through getMenus; each key maps to the meals offered under it.
     */
    private Map<String, Meal[]> menus;

    /**
     * Date of menu
     */
    public LocalDate date;

    public final Map<String, Meal[]> getMenus() {
        return menus;
    }
}
