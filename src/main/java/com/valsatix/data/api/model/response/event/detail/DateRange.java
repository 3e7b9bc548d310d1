package com.valsatix.data.api.model.response.event.detail;

import org.threeten.bp.f;

/**
 * A plain holder: fromId and toId are not checked against each other.
 */
public final class DateRange {
    public org.threeten.bp.f date;
    public long fromId;
    public long toId;
}
