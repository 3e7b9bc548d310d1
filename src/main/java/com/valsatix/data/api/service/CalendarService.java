/*
 * Gathers the calendar calls behind one object. Three methods forward their arguments to the
 * authenticated API and return its Single as is, while the school weeks come from the shared
 * ChildListCache and are unwrapped before they reach the caller. Besides the two references the
 * class holds no state.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.response.schedule.ScheduleWeekList;
import com.valsatix.data.api.model.response.timetable.summary.DailySummary;
import com.valsatix.data.api.model.response.week.timetable.WeeklyTimetable;
import com.valsatix.data.api.model.response.week.timetable.event.type.EventTypeList;
import com.valsatix.manager.schedule.ChildListCache;

import org.threeten.bp.LocalDate;

import rx.Single;

/**
 * The calendar's server calls for the selected child: the timetable of a date range, the event
 * types (legend), the per-day event types of a range and the school weeks (kept by
 * {@link ChildListCache} until the child changes).
 */
public class CalendarService {

    private final AuthenticatedApiService api;
    private final ChildListCache schoolWeeks;

    public CalendarService(AuthenticatedApiService api, ChildListCache schoolWeeks) {
        this.api = api;
        this.schoolWeeks = schoolWeeks;
    }

    /**
     * GET timetable/weekly?from=&to= (both days included).
     */
    public Single<WeeklyTimetable> getTimetable(LocalDate from, LocalDate to) {
        // The dates go to the API as LocalDate; how they appear in the query depends on the
        // converter registered with Retrofit.
        return api.getWeeklyTimeTable(from, to);
    }

    /**
     * GET timetable/event_types.
     */
    public Single<EventTypeList> getEventTypes() {
        return api.getEventTypes();
    }

    /**
     * GET timetable/event_types/daily_summary?from=&to=.
     */
    public Single<DailySummary> getDailySummary(LocalDate from, LocalDate to) {
        return api.timetableDailySummary(from, to);
    }

    /**
     * GET school/weeks, answered from the cache while the same child stays selected.
     */
    public Single<ScheduleWeekList> getSchoolWeeks() {
        // map keeps only entry.value; a failure from the cache passes through map to the
        // subscriber unchanged.
        return schoolWeeks.getSchoolWeeks().map(entry -> entry.value);
    }
}
