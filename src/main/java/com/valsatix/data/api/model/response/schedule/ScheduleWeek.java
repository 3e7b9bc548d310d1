package com.valsatix.data.api.model.response.schedule;

import java.util.List;

import org.threeten.bp.f;

/**
 * One week spanning from to to, with its days kept as a List.
 */
public final class ScheduleWeek {

	public f from;
	public f to;

	public int weekIndex;

	public boolean current;

	public List<ScheduleDay> days;
}
