/*
 * Gson type adapter that writes LocalDateTime as text and reads it back with one fixed formatter,
 * and maps a JSON null to a null value in both directions.
 */
package com.valsatix.data.api.adapter;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Locale;

import org.threeten.bp.format.SignStyle;
import org.threeten.bp.LocalDateTime;

public final class LocalDateTimeAdapter extends TypeAdapter<LocalDateTime> {
    /**
     * Year is exactly 4 digits, month and day exactly 2, hour and minute 1 to 2, and second
     * exactly 2, with no fraction or zone. So 9:05:07 prints as T9:5:07, nanoseconds are dropped
     * on write, and input with a fraction fails to parse.
     */
    private final org.threeten.bp.format.DateTimeFormatter formatter = new org.threeten.bp.format.DateTimeFormatterBuilder()
            .appendValue(org.threeten.bp.temporal.ChronoField.YEAR, 4, 4, SignStyle.NOT_NEGATIVE).appendLiteral('-')
            .appendValue(org.threeten.bp.temporal.ChronoField.MONTH_OF_YEAR, 2, 2, SignStyle.NOT_NEGATIVE).appendLiteral('-')
            .appendValue(org.threeten.bp.temporal.ChronoField.DAY_OF_MONTH, 2, 2, SignStyle.NOT_NEGATIVE).appendLiteral('T')
            .appendValue(org.threeten.bp.temporal.ChronoField.HOUR_OF_DAY, 1, 2, SignStyle.NOT_NEGATIVE).appendLiteral(':')
            .appendValue(org.threeten.bp.temporal.ChronoField.MINUTE_OF_HOUR, 1, 2, SignStyle.NOT_NEGATIVE).appendLiteral(':')
            .appendValue(org.threeten.bp.temporal.ChronoField.SECOND_OF_MINUTE, 2).toFormatter(Locale.getDefault());

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, LocalDateTime value) throws IOException {
        if (value == null) out.nullValue();
        else out.value(value.format(formatter));
    }

    @Override
    public final LocalDateTime read(com.google.gson.stream.JsonReader in) throws IOException {
        // A null token goes through in.nextNull() and null is returned.
        if (in.peek() != com.google.gson.stream.JsonToken.NULL) return LocalDateTime.parse(in.nextString(), formatter);
        // Consuming the null token leaves the reader positioned at the next value.
        in.nextNull();
        return null;
    }
}
