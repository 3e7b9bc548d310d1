/*
 * Wraps the list of schedule weeks, readable only through getItems.
 */
package com.valsatix.data.api.model.response.schedule;

import java.util.List;

public final class ScheduleWeekList {

	private List<ScheduleWeek> items;

	public List<ScheduleWeek> getItems() {
		return items;
	}
}
