package com.valsatix.data.api.adapter;

import com.google.gson.q;

import java.io.IOException;
import java.util.Locale;

import org.threeten.bp.f;
import org.threeten.bp.format.i;

/**
 * Converts values of type f using a year, month and day formatter with '-' separators.
 */
public final class LocalDateAdapter extends q {
    /**
     * Year is given 4 and 4, month and day 2 and 2. The locale is fixed when the adapter is built.
     */
    private final org.threeten.bp.format.b_2 formatter = new org.threeten.bp.format.c_2()
            .a(org.threeten.bp.temporal.a_2.YEAR, 4, 4, i.NOT_NEGATIVE).a('-')
            .a(org.threeten.bp.temporal.a_2.MONTH_OF_YEAR, 2, 2, i.NOT_NEGATIVE).a('-')
            .a(org.threeten.bp.temporal.a_2.DAY_OF_MONTH, 2, 2, i.NOT_NEGATIVE)
            .a(Locale.getDefault());

    @Override
    public final void a(com.google.gson.stream.c_2 out, Object o) throws IOException {
        f value = (f) o;
        if (value == null) out.f();
        else out.b(value.a(this.formatter));
    }

    @Override
    public final Object a(com.google.gson.stream.a_2 in) throws IOException {
        // A null token yields null after in.k(), and any other token is parsed as text.
        if (in.f() != com.google.gson.stream.b_2.NULL) return f.a(in.i(), formatter);
        in.k();
        return null;
    }
}
