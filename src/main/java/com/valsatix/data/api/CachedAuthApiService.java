package com.valsatix.data.api;

import com.valsatix.data.api.cache.CacheEntry;
import com.valsatix.data.api.model.response.schedule.ScheduleWeekList;
import com.valsatix.data.api.model.response.timetable.Timetable;

import org.threeten.bp.f;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Same endpoints, but each result is wrapped in CacheEntry.
 */
public interface CachedAuthApiService {

    @GET("timetable")
    rx.j<CacheEntry<Timetable>> timeTable(@Query("date") f date);

    @GET("school/weeks")
    rx.j<CacheEntry<ScheduleWeekList>> schoolWeeks();

}
