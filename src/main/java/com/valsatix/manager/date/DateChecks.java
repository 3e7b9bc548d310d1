package com.valsatix.manager.date;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.IsoFields;

/**
 * Utility class for performing various checks on dates.
 */
public final class DateChecks {

    /**
     * dt must not be null. Only the two fields read through get are compared, and any other field is
     * ignored.
     */
    public static boolean isToday(LocalDate dt) {
        LocalDate today = LocalDate.now();
        return (dt.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) == today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
                && (dt.get(IsoFields.WEEK_BASED_YEAR) == today.get(IsoFields.WEEK_BASED_YEAR));
    }

    public static boolean isYesterday(LocalDate dt) {
        LocalDate today = LocalDate.now();
        return (dt.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) - 1 == today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
                && (dt.get(IsoFields.WEEK_BASED_YEAR) == today.get(IsoFields.WEEK_BASED_YEAR));
    }

    public static boolean isTomorrow(LocalDate dt) {
        LocalDate today = LocalDate.now();
        return (dt.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + 1 == today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
                && (dt.get(IsoFields.WEEK_BASED_YEAR) == today.get(IsoFields.WEEK_BASED_YEAR));
    }
}
