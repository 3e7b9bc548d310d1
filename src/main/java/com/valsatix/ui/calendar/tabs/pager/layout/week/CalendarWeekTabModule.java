/*
 * Module for the week tab: it keeps the view passed in at construction and supplies a presenter
 * built from the calendar screen's shared dependencies. It then exposes that same presenter under
 * the base CalendarTabPresenter type.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.week;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.preferences.PreferenceManager;
import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.calendar.CalendarPresenterContract;
import com.valsatix.ui.calendar.data.CalendarRepository;
import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter;

/**
 * Holds the week tab view; provides its presenter, which also serves as the tab's
 * {@link CalendarTabPresenter}.
 */
public class CalendarWeekTabModule {

    /**
     * The view factory reads this field directly and rejects null, so the module must be built
     * with a non-null view.
     */
    final CalendarWeekTabView view;

    public CalendarWeekTabModule(CalendarWeekTabView view) {
        this.view = view;
    }

    static CalendarWeekTabPresenter providePresenter(CalendarWeekTabView view, CalendarRepository repository,
                                                     SchedulerProvider schedulerProvider,
                                                     CalendarPresenterContract calendarPresenter,
                                                     Resources resources, DateFormatter dateFormatter,
                                                     ResourcesHolder resourcesHolder,
                                                     PreferenceManager preferenceManager) {
        // Each call constructs a new presenter; note that the presenter's constructor hands the
        // preference manager to its base class before the resources, a different order from this
        // parameter list.
        return new CalendarWeekTabPresenterImpl(view, repository, schedulerProvider, calendarPresenter, resources,
                dateFormatter, resourcesHolder, preferenceManager);
    }

    /**
     * Returns its argument unchanged, so the tab presenter role is the week presenter itself, not
     * a second object.
     */
    static CalendarTabPresenter provideTabPresenter(CalendarWeekTabPresenter presenter) {
        return presenter;
    }
}
