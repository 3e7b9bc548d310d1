package com.valsatix.data.api.model.request.meal;

/**
 * The body of POST meals/meal.
 */
public final class MealRequest {
}
