/*
 * Keeps the month tab's view for the view factory and builds the presenter from that view and
 * seven shared dependencies. Each call to providePresenter constructs a fresh
 * CalendarMonthTabPresenterImpl.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.month;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.preferences.PreferenceManager;
import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.calendar.CalendarPresenterContract;
import com.valsatix.ui.calendar.data.CalendarRepository;

/**
 * Holds the month tab view; provides its presenter (which the layout also uses as its tab
 * presenter).
 */
public class CalendarMonthTabModule {

    /**
     * Package-private so CalendarMonthTabModule_ProvideViewFactory can hand it out;
     * CalendarMonthTabLayout passes itself in here.
     */
    final CalendarMonthTabView view;

    public CalendarMonthTabModule(CalendarMonthTabView view) {
        this.view = view;
    }

    /**
     * Static, so it needs no module instance; the generated factory calls it with its providers'
     * values in this parameter order.
     */
    static CalendarMonthTabPresenter providePresenter(CalendarMonthTabView view, CalendarRepository repository,
                                                      SchedulerProvider schedulerProvider,
                                                      CalendarPresenterContract calendarPresenter,
                                                      PreferenceManager preferenceManager, Resources resources,
                                                      DateFormatter dateFormatter, ResourcesHolder resourcesHolder) {
        return new CalendarMonthTabPresenterImpl(view, repository, schedulerProvider, calendarPresenter,
                preferenceManager, resources, dateFormatter, resourcesHolder);
    }
}
