/*
 * Groups an array of tariff options under one title.
 */
package com.valsatix.data.api.model.response.tariff;

public final class TariffGroup {
	public String title;
	public TariffOption[] items;
}
