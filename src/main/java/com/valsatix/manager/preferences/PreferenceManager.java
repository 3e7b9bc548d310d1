/*
 * getTimetable reads the current time, asks the caching API for that day's timetable, then drops
 * the response and any error, so callers only learn when the attempt has finished.
 */
package com.valsatix.manager.preferences;

import com.valsatix.data.api.CachedAuthApiService;
import com.valsatix.manager.time.TimeProvider;

import rx.Completable;

/**
 * Keeps the current child's timetable at hand: today's timetable is fetched through the caching
 * API (GET timetable?date=), whose response cache stores it per child for the calendar and for
 * offline use. The main screen and the calendar tabs get it as {@link
 * com.valsatix.manager.time.PreferenceManager}.
 */
public class PreferenceManager implements com.valsatix.manager.time.PreferenceManager {

    private final CachedAuthApiService api;
    private final TimeProvider timeProvider;

    public PreferenceManager(CachedAuthApiService api, TimeProvider timeProvider) {
        this.api = api;
        this.timeProvider = timeProvider;
    }

    @Override
    public Completable getTimetable() {
        // onErrorComplete means an offline or failed fetch never fails the caller; the date
        // requested is the local date of the provider's current time.
        return timeProvider.getCurrentTime()
                .flatMap(now -> api.timeTable(now.toLocalDate()))
                .toCompletable()
                .onErrorComplete();
    }
}
