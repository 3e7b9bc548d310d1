/*
 * A single meal with an id, a name and a description.
 */
package com.valsatix.data.api.model.response.meals.menu;

public final class Meal {
    public long id;
    public String description;
    public String name;
}
