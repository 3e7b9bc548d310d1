package com.valsatix.manager.time;

import rx.Completable;

/**
 * The child's timetable kept at hand, as the main screen asks for it. The one implementation is
 * {@link com.valsatix.manager.preferences.PreferenceManager}.
 */
public interface PreferenceManager {

    /**
     * Fetches today's timetable of the current child so that it is cached (also for offline use).
     * It always completes, also when the server cannot be reached.
     */
    Completable getTimetable();
}
