/*
 * Retrofit endpoints whose replies come wrapped in CacheEntry. The school/weeks endpoint is also
 * declared, unwrapped, in AuthenticatedApiService.
 */
package com.valsatix.data.api;

import com.valsatix.data.api.cache.CacheEntry;
import com.valsatix.data.api.model.response.schedule.ScheduleWeekList;
import com.valsatix.data.api.model.response.timetable.Timetable;

import org.threeten.bp.LocalDate;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CachedAuthApiService {

    @GET("timetable")
    rx.Single<CacheEntry<Timetable>> timeTable(@Query("date") LocalDate date);

    @GET("school/weeks")
    rx.Single<CacheEntry<ScheduleWeekList>> schoolWeeks();

}
