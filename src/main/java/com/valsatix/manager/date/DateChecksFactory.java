/*
 * Dagger factory for DateChecks: provider() returns one shared factory instance, and each get()
 * call builds a new DateChecks.
 */
package com.valsatix.manager.date;

import dagger.internal.Factory;

/**
 * A factory for the DateChecks manager.
 */
public final class DateChecksFactory implements Factory<DateChecks> {

    private static final DateChecksFactory INSTANCE = new DateChecksFactory();

    @Override
    public DateChecks get() {
        return new DateChecks();
    }

    public static Factory<DateChecks> provider() {
        return INSTANCE;
    }

}
