/*
 * Gson adapter that maps ZonedDateTime to UTC text ending in a literal Z and back. One formatter,
 * fixed to the UTC zone, serves both write and read.
 */
package com.valsatix.data.api.adapter;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Locale;

import org.threeten.bp.format.SignStyle;
import org.threeten.bp.ZonedDateTime;

/**
 * Converts values of type ZonedDateTime to and from strings using the formatter below.
 */
public final class OffsetDateTimeAdapter extends TypeAdapter<ZonedDateTime> {
    /**
     * withZone(UTC) converts each written instant to UTC first, and hour, minute and second print
     * without padding, so 11:30:00 at +02:00 writes as T9:30:0Z. On read the literal Z is matched
     * and the result is in UTC, while an offset such as +02:00 or fractional seconds fail to
     * parse.
     */
    private final org.threeten.bp.format.DateTimeFormatter formatter = new org.threeten.bp.format.DateTimeFormatterBuilder()
            .appendValue(org.threeten.bp.temporal.ChronoField.YEAR, 4, 4, SignStyle.NOT_NEGATIVE).appendLiteral('-')
            .appendValue(org.threeten.bp.temporal.ChronoField.MONTH_OF_YEAR, 2, 2, SignStyle.NOT_NEGATIVE).appendLiteral('-')
            .appendValue(org.threeten.bp.temporal.ChronoField.DAY_OF_MONTH, 2, 2, SignStyle.NOT_NEGATIVE).appendLiteral('T')
            .appendValue(org.threeten.bp.temporal.ChronoField.HOUR_OF_DAY, 1, 2, SignStyle.NOT_NEGATIVE).appendLiteral(':')
            .appendValue(org.threeten.bp.temporal.ChronoField.MINUTE_OF_HOUR, 1, 2, SignStyle.NOT_NEGATIVE).appendLiteral(':')
            .appendValue(org.threeten.bp.temporal.ChronoField.SECOND_OF_MINUTE, 1, 2, SignStyle.NOT_NEGATIVE).appendLiteral("Z")
            .toFormatter(Locale.getDefault()).withZone(org.threeten.bp.ZoneOffset.UTC);

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, ZonedDateTime value) throws IOException {
        // A null value goes to out.nullValue() instead of being formatted.
        if (value == null) out.nullValue();
        else out.value(value.format(this.formatter));
    }

    @Override
    public final ZonedDateTime read(com.google.gson.stream.JsonReader in) throws IOException {
        // Only a non-null token is parsed. Otherwise in.nextNull() runs and null is returned.
        if (in.peek() != com.google.gson.stream.JsonToken.NULL) return ZonedDateTime.parse(in.nextString(), formatter);
        // Consuming the null token moves the reader past it before null is returned.
        in.nextNull();
        return null;
    }
}
