/*
 * Wraps the list of meal orders in a private field read only through getItems.
 */
package com.valsatix.data.api.model.response.meals;

import java.util.List;

public final class MealOrderList {
    /**
     * List of meal orders
     */
    private List<MealOrder> items;

    public final List<MealOrder> getItems() {
        return items;
    }
}
