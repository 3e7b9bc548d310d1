package com.valsatix.data.child;

import org.threeten.bp.f;
import org.threeten.bp.g;

/**
 * One dated entry with from and to values, a summary and its ScheduleNote.
 */
public final class Timetable {
	public f date;
	public g from;
	public g to;
	public String summary;
	public ScheduleNote metaData;

	public Timetable(f date, g from, g to, String summary, ScheduleNote metaData) {
		this.date = date;
		this.from = from;
		this.to = to;
		this.summary = summary;
		this.metaData = metaData;
	}
}
