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
    public static boolean isThisWeek(LocalDate dt) {
        LocalDate today = LocalDate.now();
        return (dt.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) == today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
                && (dt.get(IsoFields.WEEK_BASED_YEAR) == today.get(IsoFields.WEEK_BASED_YEAR));
    }

    // dt lies in the week before the current one (also across a year boundary).
    public static boolean isLastWeek(LocalDate dt) {
        return isThisWeek(dt.plusWeeks(1));
    }

    // dt lies in the week after the current one (also across a year boundary).
    public static boolean isNextWeek(LocalDate dt) {
        return isThisWeek(dt.minusWeeks(1));
    }
}
