/*
 * Contract the year tab layout drives: the tab lifecycle, plus a date tap and a legend tap.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabLifecycle;

import org.threeten.bp.LocalDate;

/**
 * Presenter of the year tab.
 */
public interface CalendarYearTabPresenter extends CalendarTabLifecycle {

    /**
     * A day tapped in the year: the calendar screen shows it in the month tab.
     */
    void selectDate(LocalDate date);

    /**
     * Called from the layout's legend click; what the tap opens is left to the implementation.
     */
    void onLegendClicked();
}
