/*
 * One meal order for a date: which menu and meal type, whether it is ordered, and the date-time
 * until which it may be changed.
 */
package com.valsatix.data.api.model.response.meals;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class MealOrder {
    public long id;
    public long menuId;
    public LocalDate date;
    public String type;
    public boolean ordered;
    public LocalDateTime changeUntil;
}
