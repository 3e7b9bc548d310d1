/*
 * Describes one day of a schedule; days sort by date, so date must be set on both sides of
 * compareTo.
 */
package com.valsatix.data.api.model.response.schedule;

import android.support.annotation.NonNull;

import org.threeten.bp.LocalDate;

public final class ScheduleDay implements Comparable<ScheduleDay> {

	public long id;

	public String name;
	private String shortName;

	private boolean current;

	public LocalDate date;

	@Override
	public int compareTo(@NonNull ScheduleDay another) {
		return date.compareTo(another.date);
	}

	public boolean isCurrent() {
		return current;
	}
}
