/*
 * Drives the month tab from one selected date. setLoading(true) sets the title and shows an
 * uncoloured grid, then loads the month's day events to colour the grid and the selected day's
 * timetable for the list. Picking a day in the same month only moves the highlight and reloads the
 * day; picking another month, or paging, reloads everything. Results update the view, and errors
 * go to the calendar presenter.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.month;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;

import com.valsatix.data.api.model.response.calendar.year.day.event.EventType;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.preferences.PreferenceManager;
import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.calendar.CalendarPresenter;
import com.valsatix.ui.calendar.data.CalendarRepository;
import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;
import com.valsatix.data.api.model.response.week.timetable.WeeklyTimetable;
import com.valsatix.ui.calendar.tabs.pager.layout.base.AbstractCalendarTabLayout;
import com.valsatix.view.calendar.YearCalendar;

import org.threeten.bp.LocalDate;

import java.util.List;

import rx.Single;

/**
 * Month tab: the grid of the selected day's month with each day's event colours, and the
 * timetable of the selected day (today at first). Another day of the same month only reloads the
 * day's timetable; a day of another month reloads the month too.
 */
final class CalendarMonthTabPresenterImpl extends AbstractCalendarTabLayout implements CalendarMonthTabPresenter {

    private final CalendarMonthTabView view;
    /**
     * Starts at today; every load reads its month and day from here.
     */
    private LocalDate selectedDate = LocalDate.now();
    /**
     * The pending day-timetable load, kept so a newer day can replace it in subscriptions.
     */
    private rx.Subscription daySubscription;

    CalendarMonthTabPresenterImpl(CalendarMonthTabView view,
                                  CalendarRepository calendarRepository,
                                  SchedulerProvider schedulerProvider,
                                  CalendarPresenter calendarPresenter,
                                  PreferenceManager preferenceManager,
                                  Resources resources,
                                  DateFormatter dateFormatter,
                                  ResourcesHolder resourcesHolder) {
        super(view, calendarRepository, schedulerProvider, calendarPresenter, preferenceManager, resources,
                dateFormatter, resourcesHolder);
        this.view = view;
    }

    /**
     * true loads the month and the selected day (cancelling loads still running), false cancels
     * loading.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void setLoading(boolean loading) {
        // Cleared first so only this call's loads remain in subscriptions; with false the method
        // stops after hiding the spinner.
        subscriptions.clear();
        if (!loading) {
            view.hideLoading();
            return;
        }
        // For the 15th of a 30-day month, firstDay is the 1st and lastDay the 30th; lengthOfMonth
        // covers months of 28 to 31 days.
        final LocalDate firstDay = selectedDate.withDayOfMonth(1);
        final LocalDate lastDay = selectedDate.withDayOfMonth(selectedDate.lengthOfMonth());
        view.showPeriodTitle(capitalize(dateFormatter.formatMonthName(firstDay)) + " " + firstDay.getYear());
        // An empty colour map draws the new month at once; toColors fills in the colours when the
        // days arrive.
        view.showMonth(firstDay, lastDay, new SparseArray<>());
        view.showSelectedDate(selectedDate);

        final Single<List<CalendarRepository.DayEvents>> days =
                (Single<List<CalendarRepository.DayEvents>>) calendarRepository.getDays(firstDay, lastDay)
                        .compose(schedulerProvider.singleTransformer);
        // The callbacks capture firstDay and lastDay, so the result is drawn for the month that
        // was requested even if selectedDate changes meanwhile.
        subscriptions.add(days.subscribe(
                list -> view.showMonth(firstDay, lastDay, toColors(firstDay, list)),
                error -> calendarPresenter.onError(error)));
        loadDay();
    }

    private void loadDay() {
        // Only the previous day load is dropped; the month load keeps running.
        if (daySubscription != null) {
            subscriptions.remove(daySubscription);
        }
        view.showLoading();
        @SuppressWarnings("unchecked")
        final Single<WeeklyTimetable> timetable =
                (Single<WeeklyTimetable>) calendarRepository.getTimetable(selectedDate, selectedDate)
                        .compose(schedulerProvider.singleTransformer);
        // Captured so the rows are built for the requested day, not for whatever selectedDate is
        // when the result arrives.
        final LocalDate day = selectedDate;
        daySubscription = timetable.subscribe(result -> {
            view.showItems(calendarRepository.toListItems(result, day, day));
            view.hideLoading();
        }, error -> {
            view.hideLoading();
            calendarPresenter.onError(error);
        });
        subscriptions.add(daySubscription);
    }

    @Override
    public void setSelectedDate(LocalDate date) {
        // Null and the current day do nothing, so a repeated tap on the grid causes no reload.
        if (date == null || date.equals(selectedDate)) {
            return;
        }
        // Year and month are both compared, because the same month of another year is a different
        // grid.
        final boolean sameMonth = date.getYear() == selectedDate.getYear()
                && date.getMonthValue() == selectedDate.getMonthValue();
        selectedDate = date;
        if (sameMonth) {
            view.showSelectedDate(date);
            loadDay();
        } else {
            setLoading(true);
        }
    }

    @Override
    public void showPrevious() {
        // The new page always opens on its 1st: from a 31st, minusMonths into a 30-day month gives
        // the 30th, and withDayOfMonth(1) then makes it the 1st.
        selectedDate = selectedDate.minusMonths(1).withDayOfMonth(1);
        setLoading(true);
    }

    @Override
    public void showNext() {
        selectedDate = selectedDate.plusMonths(1).withDayOfMonth(1);
        setLoading(true);
    }

    @Override
    public void onHourClicked(UiCalendarDetailsHourItem item) {
        calendarPresenter.onHourClicked(item);
    }

    /**
     * The days' colours keyed as YearCalendar reads them for a grid starting at firstDay.
     */
    private static SparseArray<SparseArray<Integer[]>> toColors(LocalDate firstDay, List<CalendarRepository.DayEvents> days) {
        final SparseArray<SparseArray<Integer[]>> colors = new SparseArray<>();
        for (CalendarRepository.DayEvents day : days) {
            // Days before firstDay are skipped; the rest are placed by YearCalendar.monthKey and
            // weekRow.
            if (day.date.isBefore(firstDay)) {
                continue;
            }
            final int key = YearCalendar.monthKey(firstDay, day.date);
            SparseArray<Integer[]> column = colors.get(key);
            if (column == null) {
                column = new SparseArray<>();
                colors.put(key, column);
            }
            // Holds one colour per event type, in the order the day lists them.
            final Integer[] dayColors = new Integer[day.eventTypes.length];
            for (int i = 0; i < dayColors.length; i++) {
                final EventType type = day.eventTypes[i];
                // A null type or a missing colour falls back to gray through parseColor.
                dayColors[i] = parseColor(type != null ? type.color : null);
            }
            column.put(YearCalendar.weekRow(day.date), dayColors);
        }
        return colors;
    }

    /**
     * Empty or unparseable colour strings become Color.GRAY instead of throwing, since
     * Color.parseColor throws IllegalArgumentException on unknown input.
     */
    private static int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.GRAY;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.GRAY;
        }
    }

    private static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        // Upper-cases only the first character, using the default locale, so a lower-case month
        // name gets a capital initial; null or empty text gives an empty string.
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}
