/*
 * One titled option value, marked optional or not.
 */
package com.valsatix.data.api.model.response.tariff;

public final class TariffOption {
	public boolean optional;
	public String title;
	public String value;
}
