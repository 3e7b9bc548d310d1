package com.valsatix.manager.date;

import a.a.c_2;

/**
 * A factory for the DateChecks manager.
 */
public final class DateChecksFactory implements c_2<DateChecks> {

    private static final DateChecksFactory INSTANCE = new DateChecksFactory();

    /**
     * The factory instance is shared, but every call returns a new DateChecks.
     */
    @Override
    public DateChecks a() {
        return new DateChecks();
    }

    public static c_2<DateChecks> provider() {
        return INSTANCE;
    }

}
