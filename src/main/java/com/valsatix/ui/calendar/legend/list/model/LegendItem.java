/*
 * Holds one immutable name and colour pair, which LegendDialog turns into a swatch row.
 */
package com.valsatix.ui.calendar.legend.list.model;

import android.support.annotation.ColorInt;

/**
 * One row of the calendar legend: an event type's name and the colour the calendars mark it with.
 */
public final class LegendItem {

    public final String name;
    @ColorInt
    public final int color;

    public LegendItem(String name, @ColorInt int color) {
        this.name = name;
        this.color = color;
    }
}
