/*
 * create always returns the one shared INSTANCE, but each get builds a new TimeProvider, so
 * callers never share a provider through this factory.
 */
package com.valsatix.manager.time;

import dagger.internal.Factory;

/**
 * Builds a TimeProvider on the system clock on every get().
 */
public final class TimeProvider_Factory implements Factory<TimeProvider> {
    private static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();

    @Override
    public TimeProvider get() {
        return new TimeProvider();
    }

    public static Factory<TimeProvider> create() {
        return INSTANCE;
    }
}
