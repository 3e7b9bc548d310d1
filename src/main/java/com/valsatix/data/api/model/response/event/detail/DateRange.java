/*
 * Pairs a date with two numeric ids, from and to, that bound a range on that day.
 */
package com.valsatix.data.api.model.response.event.detail;

import org.threeten.bp.LocalDate;

public final class DateRange {
    public LocalDate date;
    public long fromId;
    public long toId;
}
