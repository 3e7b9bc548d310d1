/*
 * Year-tab view contract used by its presenter: the year grid and a loading state.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

import android.util.SparseArray;

import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabModule;

import org.threeten.bp.LocalDate;

/**
 * The year tab as its presenter sees it.
 */
public interface CalendarYearTabView extends CalendarTabModule {

    /**
     * Shows the school year from start to end with the days' event colours, keyed as
     * view.calendar.YearCalendar reads them.
     */
    void showYear(LocalDate start, LocalDate end, SparseArray<SparseArray<Integer[]>> colors);

    /**
     * The layout's implementation does nothing when no progress bar was inflated, and the same
     * holds for hideLoading.
     */
    void showLoading();

    void hideLoading();
}
