package com.valsatix.data.api.model.response.meals;

import org.threeten.bp.f;
import org.threeten.bp.g;

/**
 * changeUntil is stored but never compared with date here.
 */
public final class MealOrder {
    public long id;
    public long menuId;
    public f date;
    public String type;
    public boolean ordered;
    public g changeUntil;
}
