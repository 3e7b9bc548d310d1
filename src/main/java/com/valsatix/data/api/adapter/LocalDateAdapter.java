package com.valsatix.data.api.adapter;

import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.SignStyle;

/**
 * Converts values of type LocalDate using a year, month and day formatter with '-' separators.
 */
public final class LocalDateAdapter extends TypeAdapter<LocalDate> {
    /**
     * Year is given 4 and 4, month and day 2 and 2. The locale is fixed when the adapter is built.
     */
    private final org.threeten.bp.format.DateTimeFormatter formatter = new org.threeten.bp.format.DateTimeFormatterBuilder()
            .appendValue(org.threeten.bp.temporal.ChronoField.YEAR, 4, 4, SignStyle.NOT_NEGATIVE).appendLiteral('-')
            .appendValue(org.threeten.bp.temporal.ChronoField.MONTH_OF_YEAR, 2, 2, SignStyle.NOT_NEGATIVE).appendLiteral('-')
            .appendValue(org.threeten.bp.temporal.ChronoField.DAY_OF_MONTH, 2, 2, SignStyle.NOT_NEGATIVE)
            .toFormatter(Locale.getDefault());

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, LocalDate value) throws IOException {
        if (value == null) out.nullValue();
        else out.value(value.format(this.formatter));
    }

    @Override
    public final LocalDate read(com.google.gson.stream.JsonReader in) throws IOException {
        // A null token yields null after in.nextNull(), and any other token is parsed as text.
        if (in.peek() != com.google.gson.stream.JsonToken.NULL) return LocalDate.parse(in.nextString(), formatter);
        in.nextNull();
        return null;
    }
}
