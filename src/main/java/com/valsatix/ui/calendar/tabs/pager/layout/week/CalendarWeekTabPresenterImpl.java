/*
 * Week tab presenter that keeps the Monday of the shown week in weekStart and reloads whenever
 * that changes. setSelectedDate, showPrevious and showNext move weekStart and call
 * setLoading(true). setLoading clears running subscriptions, sets the period title, shows the
 * loading state and subscribes to the repository's timetable for Monday through Sunday. A result
 * becomes list items for the view, and an error goes to the calendar screen presenter. The
 * subscriptions, dateFormatter, calendarRepository, schedulerProvider and calendarPresenter it
 * uses belong to the base class.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.week;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.preferences.PreferenceManager;
import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.calendar.CalendarPresenter;
import com.valsatix.ui.calendar.data.CalendarRepository;
import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;
import com.valsatix.data.api.model.response.week.timetable.WeeklyTimetable;
import com.valsatix.ui.calendar.tabs.pager.layout.base.AbstractCalendarTabLayout;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

import rx.Single;

/**
 * Week tab: loads the timetable of the shown week (this week at first) and pages a week back or
 * forward; a date picked on the calendar screen shows that date's week.
 */
final class CalendarWeekTabPresenterImpl extends AbstractCalendarTabLayout implements CalendarWeekTabPresenter {

    private final CalendarWeekTabView view;
    /**
     * Computed when the presenter is constructed, from the device's current date: a Thursday maps
     * to the Monday three days earlier, and a Monday maps to itself. It stays a Monday, because
     * every later change goes through mondayOf or whole weeks.
     */
    private LocalDate weekStart = mondayOf(LocalDate.now());

    CalendarWeekTabPresenterImpl(CalendarWeekTabView view,
                                 CalendarRepository calendarRepository,
                                 SchedulerProvider schedulerProvider,
                                 CalendarPresenter calendarPresenter,
                                 Resources resources,
                                 DateFormatter dateFormatter,
                                 ResourcesHolder resourcesHolder,
                                 PreferenceManager preferenceManager) {
        super(view, calendarRepository, schedulerProvider, calendarPresenter, preferenceManager, resources,
                dateFormatter, resourcesHolder);
        this.view = view;
    }

    /**
     * true loads the shown week (cancelling a load still running), false cancels loading.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void setLoading(boolean loading) {
        // Clearing comes first in both branches, so at most one timetable subscription is live,
        // and a stale week's result cannot land after a newer request.
        subscriptions.clear();
        if (!loading) {
            view.hideLoading();
            return;
        }
        // These copies fix the requested range for the callback even if weekStart moves before the
        // result arrives; the lambdas also need effectively final locals.
        final LocalDate from = weekStart;
        // Adding six days makes the range Monday through Sunday inclusive, seven days in all.
        final LocalDate to = weekStart.plusDays(6);
        // The title pairs the short form of Monday with the full form of Sunday, joined by an en
        // dash.
        view.showPeriodTitle(dateFormatter.formatShortDate(from) + " – " + dateFormatter.formatFullDate(to));
        view.showLoading();
        // The cast, whose warning the method's annotation suppresses, types the transformed Single
        // as emitting a WeeklyTimetable.
        final Single<WeeklyTimetable> timetable =
                (Single<WeeklyTimetable>) calendarRepository.getTimetable(from, to).compose(schedulerProvider.singleTransformer);
        subscriptions.add(timetable.subscribe(result -> {
            // The range is converted with the captured from and to, and loading is hidden only
            // after the items are set.
            view.showItems(calendarRepository.toListItems(result, from, to));
            view.hideLoading();
        }, error -> {
            // The loading state is hidden before the error is reported, so this path also leaves
            // no spinner; the items already shown are kept.
            view.hideLoading();
            calendarPresenter.onError(error);
        }));
    }

    @Override
    public void setSelectedDate(LocalDate date) {
        // A null date is ignored, and the current week stays.
        if (date == null) {
            return;
        }
        final LocalDate monday = mondayOf(date);
        // Reloads only when the date falls in another week; picking a different day of the shown
        // week does not fetch again.
        if (!monday.equals(weekStart)) {
            weekStart = monday;
            setLoading(true);
        }
    }

    @Override
    public void showPrevious() {
        // Stepping by whole weeks keeps weekStart on a Monday; showNext below does the same
        // forward.
        weekStart = weekStart.minusWeeks(1);
        setLoading(true);
    }

    @Override
    public void showNext() {
        weekStart = weekStart.plusWeeks(1);
        setLoading(true);
    }

    @Override
    public void onHourClicked(UiCalendarDetailsHourItem item) {
        // The tapped hour goes to the calendar screen presenter unchanged.
        calendarPresenter.onHourClicked(item);
    }

    private static LocalDate mondayOf(LocalDate date) {
        // previousOrSame returns the date itself when it is a Monday, otherwise the latest earlier
        // Monday; a Sunday, for example, goes back six days.
        return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    }
}
