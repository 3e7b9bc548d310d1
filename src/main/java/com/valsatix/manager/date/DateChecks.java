package com.valsatix.manager.date;

import org.threeten.bp.f;
import org.threeten.bp.temporal.c_2;

/**
 * Utility class for performing various checks on dates.
 */
public final class DateChecks {

    /**
     * dt must not be null. Only the two fields read through c are compared, and any other field is
     * ignored.
     */
    public static boolean isToday(f dt) {
        f today = f.a();
        return (dt.c(c_2.c) == today.c(c_2.c))
                && (dt.c(c_2.d) == today.c(c_2.d));
    }

    public static boolean isYesterday(f dt) {
        f today = f.a();
        return (dt.c(c_2.c) - 1 == today.c(c_2.c))
                && (dt.c(c_2.d) == today.c(c_2.d));
    }

    public static boolean isTomorrow(f dt) {
        f today = f.a();
        return (dt.c(c_2.c) + 1 == today.c(c_2.c))
                && (dt.c(c_2.d) == today.c(c_2.d));
    }
}
