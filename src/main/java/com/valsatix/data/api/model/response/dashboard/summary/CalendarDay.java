package com.valsatix.data.api.model.response.dashboard.summary;

import org.threeten.bp.f;

/**
 * Each entry in hours carries its own type string.
 */
public final class CalendarDay {
    public f date;
    public CalendarEvent[] hours;
}
