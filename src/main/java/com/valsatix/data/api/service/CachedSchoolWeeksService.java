/*
 * Passes the school-weeks call of the caching API through without change.
 */
package com.valsatix.data.api.service;

import com.valsatix.data.api.CachedAuthApiService;
import com.valsatix.data.api.cache.CacheEntry;
import com.valsatix.data.api.model.response.schedule.ScheduleWeekList;

import rx.Single;

/**
 * The school weeks through the caching API: GET school/weeks, whose answer comes wrapped in a
 * {@link CacheEntry} (fresh from the network, or the stored copy when the network fails).
 */
public class CachedSchoolWeeksService {

    private final CachedAuthApiService api;

    public CachedSchoolWeeksService(CachedAuthApiService api) {
        this.api = api;
    }

    /**
     * The CacheEntry wrapper is kept rather than unwrapped, so the caller decides what to do with
     * it, including reading its value.
     */
    public Single<CacheEntry<ScheduleWeekList>> getSchoolWeeks() {
        return api.schoolWeeks();
    }
}
