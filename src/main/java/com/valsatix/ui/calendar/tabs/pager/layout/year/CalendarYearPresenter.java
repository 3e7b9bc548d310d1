/*
 * Loads the calendar's day entries and turns them into a nested color map for the year view. Each
 * day is paired with the first day of the range's starting month. putWeek then files the day under
 * an outer key built from months and weekday, and an inner key built from week of month. The
 * finished map is zipped with the date range and handed to showYear. selectDate forwards a chosen
 * date to the parent calendar presenter.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.Pair;
import android.util.SparseArray;

import com.valsatix.data.api.model.response.calendar.year.day.event.EventType;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.preferences.PreferenceManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.ui.calendar.CalendarPresenterContract;
import com.valsatix.ui.calendar.data.CalendarRepository;
import com.valsatix.ui.calendar.tabs.pager.layout.base.AbstractCalendarTabLayout;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.WeekFields;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;

public final class CalendarYearPresenter extends AbstractCalendarTabLayout implements CalendarYearTabPresenter {

    final CalendarYearTabView view;

    public CalendarYearPresenter(CalendarYearTabView view,
            CalendarRepository calendarRepository,
            SchedulerProvider schedulerProvider,
            CalendarPresenterContract calendarPresenter,
            PreferenceManager preferenceManager,
            Resources resources,
            DateFormatter dateFormatter,
            ResourcesHolder resourcesHolder) {
        super(view, calendarRepository, schedulerProvider, calendarPresenter, preferenceManager, resources, dateFormatter, resourcesHolder);
        this.view = view;
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // false (pause) cancels a load still running; true starts a new one.
        subscriptions.clear();
        if (!isLoading) {
            view.hideLoading();
            return;
        }
        view.showLoading();

        // flatMapObservable splits the day list into single days, and buildWeekObservable attaches
        // the month anchor to each one. collect then folds every pair into one SparseArray, and
        // toSingle hands that result on to the range zip. An empty day list still reaches
        // showYear, with an empty map.
        subscriptions.add(this.calendarRepository
                .getDays()
                .flatMapObservable(Observable::from)
                .flatMap(this::buildWeekObservable)
                .collect(SparseArray<SparseArray<Integer[]>>::new, CalendarYearPresenter::putWeek)
                .toSingle()
                .flatMap(this::combineWeeks)
                .compose(schedulerProvider.singleTransformer)
                .subscribe(new SingleSubscriber<Pair<Pair<LocalDate, LocalDate>, SparseArray<SparseArray<Integer[]>>>>() {
                    @Override
                    public final void onSuccess(Pair<Pair<LocalDate, LocalDate>, SparseArray<SparseArray<Integer[]>>> pair) {
                        view.showYear(pair.first.first, pair.first.second, pair.second);
                        view.hideLoading();
                    }

                    @Override
                    public final void onError(Throwable e) {
                        // Failures anywhere in the chain go to the parent presenter. Loading is
                        // hidden on both the success and the error path.
                        calendarPresenter.showError(e);
                        view.hideLoading();
                    }
                }));
    }

    /**
     * Pairs one day entry with the date derived from the range start through firstDayOfMonth. putWeek
     * measures its offsets from that date.
     */
    private Observable<Pair<CalendarRepository.DayEvents, LocalDate>> buildWeekObservable(CalendarRepository.DayEvents day) {
        return Observable.zip(Observable.just(day),
                calendarRepository.getDateRange().map(CalendarYearPresenter::getStartDate).map(CalendarYearPresenter::firstDayOfMonth).toObservable(),
                Pair::create
        );
    }

    private static LocalDate getStartDate(Pair<LocalDate, LocalDate> pair) {
        return pair.first;
    }

    private static LocalDate firstDayOfMonth(LocalDate date) {
        return date.withDayOfMonth(1);
    }

    private static void putWeek(SparseArray<SparseArray<Integer[]>> weeks, Pair<CalendarRepository.DayEvents, LocalDate> dayAndFirstDay) {
        CalendarRepository.DayEvents day = dayAndFirstDay.first;
        LocalDate date = day.date;

        LocalDate firstDay = dayAndFirstDay.second;
        // The outer key is the months part of the period from the anchor, times seven, plus the
        // weekday ordinal (Monday 0 to Sunday 6). For example, a Wednesday two months after the
        // anchor gets 2 * 7 + 2 = 16. getMonths ignores the years part of the period.
        int index = Period.between(firstDay, date).getMonths() * 7
                + (date.getDayOfWeek().ordinal() + 1 - 1);

        SparseArray<Integer[]> month = weeks.get(index);
        if (month == null) {
            month = new SparseArray<>();
            weeks.put(index, month);
        }

        // The inner key counts whole weeks from the Monday on or before the 1st of the date's
        // month. If the 1st is a Thursday, that Monday is three days earlier, so the 15th lies 17
        // days on and gets key 2. A later entry for the same date replaces the earlier one.
        month.put((int) ChronoUnit.WEEKS.between(date.withDayOfMonth(1).with(WeekFields.ISO.dayOfWeek(), 1L), date),
                parseColors(day.eventTypes));
    }

    /**
     * Pairs the range again with the finished map, so onSuccess receives start, end and weeks
     * together.
     */
    private Single combineWeeks(SparseArray<SparseArray<Integer[]>> allWeeks) {
        return Single.zip(this.calendarRepository.getDateRange(),
                Single.just(allWeeks),
                Pair::create
        );
    }

    private static Integer[] parseColors(EventType[] eventTypes) {
        Integer[] colors = new Integer[eventTypes.length];
        for (int i = 0; i < colors.length; i++) {
            // Builds one color per event type, in input order. An empty eventTypes array yields an
            // empty array.
            colors[i] = Color.parseColor(eventTypes[i].color);
        }

        return colors;
    }

    /**
     * The date is stored before showSelectedDate runs, so the parent shows the new value.
     */
    @Override
    public final void selectDate(LocalDate date) {
        this.calendarPresenter.setSelectedDate(date);
        this.calendarPresenter.showSelectedDate();
    }
}
