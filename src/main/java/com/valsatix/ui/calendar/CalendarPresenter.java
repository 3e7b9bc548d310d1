package com.valsatix.ui.calendar;

import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;

/**
 * Actions reported by the calendar screen; the implementation forwards them to the view.
 */
public interface CalendarPresenter {

    void onHourClicked(UiCalendarDetailsHourItem totalHourItem);

    void onError(final Throwable error);

    void onRefresh();

    void onDateSelected(org.threeten.bp.LocalDate date);

    void onMonthRequested();

    void onLegendRequested();

    /** The year tab's name for {@link #onError}. */
    default void showError(Throwable error) {
        onError(error);
    }

    /** The year tab's name for {@link #onDateSelected}. */
    default void setSelectedDate(org.threeten.bp.LocalDate date) {
        onDateSelected(date);
    }

    /** The year tab's name for {@link #onMonthRequested}: show the selected date in the month tab. */
    default void showSelectedDate() {
        onMonthRequested();
    }
}
