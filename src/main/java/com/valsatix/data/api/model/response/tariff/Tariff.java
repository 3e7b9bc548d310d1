/*
 * Describes one tariff: a type string with three defined constants to compare against, a
 * recommended flag, a price and a link.
 */
package com.valsatix.data.api.model.response.tariff;

import java.math.BigDecimal;

public final class Tariff {

	public static final String TYPE_PARENT = "parent";
	public static final String TYPE_CHILD = "child";
	public static final String TYPE_COMBINED = "combined";

	public String type;
	public boolean recommended;
	public BigDecimal price;
	public String moreUrl;
}
