/*
 * Calendar presenter that forwards each event straight to the CalendarScreen. Hour clicks,
 * refreshes, date choices and month requests each map to one screen call. Errors are turned into
 * message text by the ErrorMessageResolver, and the legend items are read from the repository.
 */
package com.valsatix.ui.calendar;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.ui.calendar.data.CalendarRepository;
import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;

final class CalendarPresenterImpl implements CalendarPresenterContract {

    private final CalendarScreen view;
    private final ErrorMessageResolver errorMapper;
    private final CalendarRepository repository;

    CalendarPresenterImpl(final CalendarScreen view,
                          final ErrorMessageResolver errorMapper,
                          final CalendarRepository repository) {
        this.view = view;
        this.errorMapper = errorMapper;
        this.repository = repository;
    }

    @Override
    public final void onHourClicked(UiCalendarDetailsHourItem clickedItem) {
        view.showHourDetails(clickedItem);
    }

    @Override
    public final void onError(final Throwable error) {
        view.showInfoMessage(errorMapper.getErrorMessage(error));
    }

    @Override
    public final void onRefresh() {
        view.refreshCurrentPage();
    }

    @Override
    public final void onDateSelected(final org.threeten.bp.LocalDate date) {
        view.setSelectedDate(date);
    }

    @Override
    public final void onMonthRequested() {
        view.selectMonthTab();
    }

    @Override
    public final void onLegendRequested() {
        // legendItems is read from the repository on each request, so the dialog shows whatever
        // list the repository holds at that moment.
        view.showLegend(repository.legendItems);
    }

}
