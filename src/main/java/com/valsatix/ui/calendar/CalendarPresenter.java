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
}
