/*
 * Holds the array of tariffs in one public field.
 */
package com.valsatix.data.api.model.response.tariff;

public final class TariffList {
	public Tariff[] items;
}
