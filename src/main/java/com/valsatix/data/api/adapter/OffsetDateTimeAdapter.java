package com.valsatix.data.api.adapter;

import com.google.gson.q;

import java.io.IOException;
import java.util.Locale;

import org.threeten.bp.format.i;
import org.threeten.bp.p;

/**
 * Converts values of type p to and from strings using the formatter below.
 */
public final class OffsetDateTimeAdapter extends q {
    /**
     * Locale.getDefault() is read once, when the adapter is built, so later changes to the default
     * locale have no effect here.
     */
    private final org.threeten.bp.format.b_2 formatter = new org.threeten.bp.format.c_2()
            .a(org.threeten.bp.temporal.a_2.YEAR, 4, 4, i.NOT_NEGATIVE).a('-')
            .a(org.threeten.bp.temporal.a_2.MONTH_OF_YEAR, 2, 2, i.NOT_NEGATIVE).a('-')
            .a(org.threeten.bp.temporal.a_2.DAY_OF_MONTH, 2, 2, i.NOT_NEGATIVE).a('T')
            .a(org.threeten.bp.temporal.a_2.HOUR_OF_DAY, 1, 2, i.NOT_NEGATIVE).a(':')
            .a(org.threeten.bp.temporal.a_2.MINUTE_OF_HOUR, 1, 2, i.NOT_NEGATIVE).a(':')
            .a(org.threeten.bp.temporal.a_2.SECOND_OF_MINUTE, 1, 2, i.NOT_NEGATIVE).b("Z")
            .a(Locale.getDefault());

    @Override
    public final void a(com.google.gson.stream.c_2 out, Object o) throws IOException {
        p value = (p) o;
        // A null value goes to out.f() instead of being formatted.
        if (value == null) out.f();
        else out.b(value.a(this.formatter));
    }

    @Override
    public final Object a(com.google.gson.stream.a_2 in) throws IOException {
        // Only a non-null token is parsed. Otherwise in.k() runs and null is returned.
        if (in.f() != com.google.gson.stream.b_2.NULL) return p.a(in.i(), formatter);
        in.k();
        return null;
    }
}
