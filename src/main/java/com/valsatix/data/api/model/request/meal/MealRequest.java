package com.valsatix.data.api.model.request.meal;

/**
 * The body of POST meals/meal. No code in the tree builds one yet, so it declares no
 * fields; add them with its first sender.
 */
public final class MealRequest {
}
