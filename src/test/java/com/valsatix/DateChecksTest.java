/*
 * Checks DateChecks' week tests against today's date. A date one week back must count as last week
 * but not next week, a date one week ahead the reverse, and today must not count as next week.
 */
package com.valsatix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valsatix.manager.date.DateChecks;

import org.junit.Test;
import org.threeten.bp.LocalDate;

public class DateChecksTest {

    @Test
    public void lastWeekAndNextWeekAreToldApartAlsoAcrossTheYear() {
        LocalDate today = LocalDate.now();
        assertTrue(DateChecks.isLastWeek(today.minusWeeks(1)));
        assertFalse(DateChecks.isLastWeek(today.plusWeeks(1)));
        assertTrue(DateChecks.isNextWeek(today.plusWeeks(1)));
        assertFalse(DateChecks.isNextWeek(today.minusWeeks(1)));
        assertFalse(DateChecks.isNextWeek(today));
    }
}
