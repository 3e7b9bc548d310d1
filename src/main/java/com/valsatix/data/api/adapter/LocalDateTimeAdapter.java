package com.valsatix.data.api.adapter;

import com.google.gson.q;

import java.io.IOException;
import java.util.Locale;

import org.threeten.bp.format.i;
import org.threeten.bp.g;

/**
 * Same date and time layout as OffsetDateTimeAdapter but without the trailing "Z" step.
 */
public final class LocalDateTimeAdapter extends q {
    /**
     * Unlike hour and minute, seconds take a single width argument of 2.
     */
    private final org.threeten.bp.format.b_2 formatter = new org.threeten.bp.format.c_2()
            .a(org.threeten.bp.temporal.a_2.YEAR, 4, 4, i.NOT_NEGATIVE).a('-')
            .a(org.threeten.bp.temporal.a_2.MONTH_OF_YEAR, 2, 2, i.NOT_NEGATIVE).a('-')
            .a(org.threeten.bp.temporal.a_2.DAY_OF_MONTH, 2, 2, i.NOT_NEGATIVE).a('T')
            .a(org.threeten.bp.temporal.a_2.HOUR_OF_DAY, 1, 2, i.NOT_NEGATIVE).a(':')
            .a(org.threeten.bp.temporal.a_2.MINUTE_OF_HOUR, 1, 2, i.NOT_NEGATIVE).a(':')
            .a(org.threeten.bp.temporal.a_2.SECOND_OF_MINUTE, 2).a(Locale.getDefault());

    @Override
    public final void a(com.google.gson.stream.c_2 out, Object o) throws IOException {
        g value = (g) o;
        if (value == null) out.f();
        else out.b(value.a(formatter));
    }

    @Override
    public final Object a(com.google.gson.stream.a_2 in) throws IOException {
        // A null token goes through in.k() and null is returned.
        if (in.f() != com.google.gson.stream.b_2.NULL) return g.a(in.i(), formatter);
        in.k();
        return null;
    }
}
