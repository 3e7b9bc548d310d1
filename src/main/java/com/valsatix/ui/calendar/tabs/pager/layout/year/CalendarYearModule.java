/*
 * Holds the year tab view for the dependency graph and builds its presenter. The presenter is
 * built from that view plus the repository, scheduler, parent calendar presenter, preferences and
 * formatting helpers.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.preferences.PreferenceManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.ui.calendar.CalendarPresenterContract;
import com.valsatix.ui.calendar.data.CalendarRepository;

public class CalendarYearModule {
    final CalendarYearTabView view;

    public CalendarYearModule(CalendarYearTabView view) {
        this.view = view;
    }

    /**
     * This method is static and keeps no state, so every call returns a new CalendarYearPresenter
     * as the CalendarYearTabPresenter.
     */
    static CalendarYearTabPresenter providePresenter(CalendarYearTabView view, CalendarRepository calendarRepository,
            SchedulerProvider schedulerProvider, CalendarPresenterContract calendarPresenter,
            PreferenceManager preferenceManager, Resources resources, DateFormatter dateFormatter,
            ResourcesHolder resourcesHolder) {
        return new CalendarYearPresenter(view, calendarRepository, schedulerProvider, calendarPresenter, preferenceManager,
                resources, dateFormatter, resourcesHolder);
    }
}
