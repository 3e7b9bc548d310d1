/*
 * Pairs a subtitle with an optional time range, built either from tomorrow's info or from a
 * notice.
 */
package com.valsatix.data.child;

import com.valsatix.data.api.model.response.dashboard.summary.Notice;
import com.valsatix.data.api.model.response.dashboard.summary.TomorrowInfo;
import com.valsatix.data.api.model.response.period.TimeSpan;

public final class ScheduleNote {

	public String subtitle;
	public TimeSpan timeRange;

	public ScheduleNote() {
	}

	public ScheduleNote(TomorrowInfo tomorrow) {
		// A range is made only when tomorrow is marked normal and both start and end are present.
		// Otherwise timeRange is null, leaving a note with text but no times.
		this(tomorrow.tomorrowInfo, tomorrow.tomorrowNormal && tomorrow.tomorrowStart != null && tomorrow.tomorrowEnd != null
				? new TimeSpan(tomorrow.tomorrowStart, tomorrow.tomorrowEnd)
				: null);
	}

	public ScheduleNote(Notice notice) {
		// A notice gives only text, so timeRange is always null.
		this(notice.info, null);
	}

	private ScheduleNote(String subtitle, TimeSpan timeRange) {
		this.subtitle = subtitle;
		this.timeRange = timeRange;
	}
}
