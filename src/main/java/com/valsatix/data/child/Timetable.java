/*
 * Describes one day's schedule: its date, start and end times, a summary and an optional note, all
 * set by the constructor but left as public, mutable fields.
 */
package com.valsatix.data.child;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class Timetable {
	public LocalDate date;
	public LocalDateTime from;
	public LocalDateTime to;
	public String summary;
	public ScheduleNote metaData;

	public Timetable(LocalDate date, LocalDateTime from, LocalDateTime to, String summary, ScheduleNote metaData) {
		this.date = date;
		this.from = from;
		this.to = to;
		this.summary = summary;
		this.metaData = metaData;
	}
}
