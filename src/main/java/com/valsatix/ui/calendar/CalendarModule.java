/*
 * Holds the CalendarScreen for the calendar component and provides the presenter and the
 * repository. Each provider method builds a new object from the dependencies passed in.
 */
package com.valsatix.ui.calendar;

import android.content.Context;
import android.content.res.Resources;

import com.valsatix.data.api.service.CalendarService;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.ui.calendar.data.CalendarRepository;

public class CalendarModule {

    /**
     * CalendarModule_ProvideViewFactory returns this field, so the presenter talks to whatever
     * screen was given to the constructor, which CalendarActivity sets to itself.
     */
    final CalendarScreen view;

    public CalendarModule(CalendarScreen view) {
        this.view = view;
    }

    static CalendarPresenterContract providePresenter(CalendarScreen view,
                                                      ErrorMessageResolver errorMapper,
                                                      CalendarRepository repository) {
        return new CalendarPresenterImpl(view, errorMapper, repository);
    }

    static CalendarRepository provideRepository(CalendarService calendarService,
                                                Resources resources, Context context,
                                                DateFormatter timeFormatter) {
        return new CalendarRepository(calendarService, resources, context, timeFormatter);
    }
}
