package com.valsatix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valsatix.manager.date.DateChecks;

import org.junit.Test;
import org.threeten.bp.LocalDate;

public class DateChecksTest {

    @Test
    public void lastWeekIsYesterdayAndNextWeekIsTomorrowAlsoAcrossTheYear() {
        LocalDate today = LocalDate.now();
        assertTrue(DateChecks.isYesterday(today.minusWeeks(1)));
        assertFalse(DateChecks.isYesterday(today.plusWeeks(1)));
        assertTrue(DateChecks.isTomorrow(today.plusWeeks(1)));
        assertFalse(DateChecks.isTomorrow(today.minusWeeks(1)));
        assertFalse(DateChecks.isTomorrow(today));
    }
}
