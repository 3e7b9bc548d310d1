/*
 * Gson adapter for LocalTime with two formatters built from one builder. The printer writes hour
 * and minute only, while the parser also accepts an optional ':ss' seconds part. So "9:05" and
 * "9:05:30" both read, and writing 09:05:30 gives "9:05", which drops the seconds.
 */
package com.valsatix.data.api.adapter;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Locale;

import org.threeten.bp.format.SignStyle;
import org.threeten.bp.LocalTime;

public final class LocalTimeAdapter extends TypeAdapter<LocalTime> {
    /**
     * Parses H:mm with optional :ss, where hour may be 1 or 2 digits and minute and second are
     * exactly 2.
     */
    private final org.threeten.bp.format.DateTimeFormatter parser;
    /**
     * Writes H:mm with the hour unpadded, so nine o'clock becomes 9, not 09.
     */
    private final org.threeten.bp.format.DateTimeFormatter printer;

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, LocalTime value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value.format(this.printer));
    }

    public LocalTimeAdapter() {
        final org.threeten.bp.format.DateTimeFormatterBuilder printerBuilder = new org.threeten.bp.format.DateTimeFormatterBuilder()
                .appendValue(org.threeten.bp.temporal.ChronoField.HOUR_OF_DAY, 1, 2, SignStyle.NOT_NEGATIVE).appendLiteral(':')
                .appendValue(org.threeten.bp.temporal.ChronoField.MINUTE_OF_HOUR, 2);
        this.printer = printerBuilder.toFormatter(Locale.getDefault());

        final org.threeten.bp.format.DateTimeFormatter secondsFormatter = new org.threeten.bp.format.DateTimeFormatterBuilder()
                .appendLiteral(':')
                .appendValue(org.threeten.bp.temporal.ChronoField.SECOND_OF_MINUTE, 2)
                .toFormatter(Locale.getDefault());
        // The same builder gains the ':' seconds formatter, so only parser includes it. Moving
        // this above the printer's toFormatter call would change printer too.
        printerBuilder.appendOptional(secondsFormatter);
        this.parser = printerBuilder.toFormatter(Locale.getDefault());
    }

    @Override
    public final LocalTime read(com.google.gson.stream.JsonReader in) throws IOException {
        // Text with fractional seconds or any other extra characters makes LocalTime.parse throw
        // DateTimeParseException.
        if (in.peek() != com.google.gson.stream.JsonToken.NULL) return LocalTime.parse(in.nextString(), this.parser);
        in.nextNull();
        return null;
    }
}
