/*
 * Price data for meals: price and subsidy as BigDecimal in the given currency, plus counts of
 * meals used and ordered.
 */
package com.valsatix.data.api.model.response.meals.price;

import java.math.BigDecimal;

public final class MealPrice {
    public BigDecimal subsidy;
    public BigDecimal price;
    public String currency;
    public int used;
    public int ordered;
}
