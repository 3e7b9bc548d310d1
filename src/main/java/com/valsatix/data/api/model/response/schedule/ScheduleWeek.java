/*
 * Holds one schedule week: its date range, week index, current flag and days.
 */
package com.valsatix.data.api.model.response.schedule;

import java.util.List;

import org.threeten.bp.LocalDate;

public final class ScheduleWeek {

	public LocalDate from;
	public LocalDate to;

	public int weekIndex;

	public boolean current;

	public List<ScheduleDay> days;
}
