package com.valsatix.ui.meals.list;

/**
 * The meals screen as its presenter sees it.
 */
public interface MealsView {
}
