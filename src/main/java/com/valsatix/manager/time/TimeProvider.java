/*
 * Reads local time from an injected Clock; fromCallable evaluates LocalDateTime.now at each
 * subscription, so one Single gives a fresh time every time it is subscribed.
 */
package com.valsatix.manager.time;

import org.threeten.bp.Clock;
import org.threeten.bp.LocalDateTime;

import rx.Single;

/**
 * The time the child summaries are built for: the clock's local time, read when subscribed.
 */
public class TimeProvider {

    private final Clock clock;

    public TimeProvider() {
        this(Clock.systemDefaultZone());
    }

    /**
     * A fixed Clock here makes every read return the same time.
     */
    public TimeProvider(Clock clock) {
        this.clock = clock;
    }

    public Single<LocalDateTime> getCurrentTime() {
        return Single.fromCallable(() -> LocalDateTime.now(clock));
    }

    /**
     * The time for the given child's summary. All children share the device's clock, so this is
     * the current time too.
     */
    public Single<LocalDateTime> getTimeForChild(long childId) {
        return getCurrentTime();
    }
}
