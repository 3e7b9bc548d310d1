package com.valsatix.data.api.adapter;

import com.google.gson.q;

import java.io.IOException;
import java.util.Locale;

import org.threeten.bp.format.i;
import org.threeten.bp.h;

/**
 * Uses separate formatters: printer writes, parser reads.
 */
public final class LocalTimeAdapter extends q {
    private final org.threeten.bp.format.b_2 parser;
    private final org.threeten.bp.format.b_2 printer;

    @Override
    public final void a(com.google.gson.stream.c_2 out, Object o) throws IOException {
        h value = (h) o;
        if (value == null) {
            out.f();
            return;
        }
        org.threeten.bp.format.b_2 formatter = this.printer;
        // The null check runs on every write, though printer is set once in the constructor.
        org.threeten.bp.b.c_2.a(formatter, "formatter");
        out.b(formatter.a(value));
    }

    public LocalTimeAdapter() {
        final org.threeten.bp.format.c_2 printerBuilder = new org.threeten.bp.format.c_2()
                .a(org.threeten.bp.temporal.a_2.HOUR_OF_DAY, 1, 2, i.NOT_NEGATIVE).a(':')
                .a(org.threeten.bp.temporal.a_2.MINUTE_OF_HOUR, 2);
        // printer is taken from the builder before the seconds part is added, so it holds only
        // hour and minute.
        this.printer = printerBuilder.a(Locale.getDefault());

        final org.threeten.bp.format.b_2 secondsFormatter = new org.threeten.bp.format.c_2()
                .a(':')
                .a(org.threeten.bp.temporal.a_2.SECOND_OF_MINUTE, 2)
                .a(Locale.getDefault());
        org.threeten.bp.b.c_2.a(secondsFormatter, "formatter");
        // The same builder gains the ':' seconds formatter, so only parser includes it. Moving
        // this above line 263 would change printer too.
        printerBuilder.a(secondsFormatter.a(true));
        this.parser = printerBuilder.a(Locale.getDefault());
    }

    @Override
    public final Object a(com.google.gson.stream.a_2 in) throws IOException {
        // Parsing uses parser, not printer.
        if (in.f() != com.google.gson.stream.b_2.NULL) return h.a(in.i(), this.parser);
        in.k();
        return null;
    }
}
