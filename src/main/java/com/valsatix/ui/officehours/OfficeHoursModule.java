/*
 * Holds the screen's view and builds its presenter. provideView returns the view given at
 * construction. providePresenter is static and builds a new OfficeHoursListPresenter every call,
 * from that view plus the shared service, schedulers, date formatter and error resolver.
 */
package com.valsatix.ui.officehours;

import com.valsatix.data.api.service.OfficeHoursService;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Supplies the office-hours screen's view and presenter (each row has its own module,
 * layout.OfficeHoursModule).
 */
public class OfficeHoursModule {

    final OfficeHoursListView view;

    public OfficeHoursModule(OfficeHoursListView view) {
        this.view = view;
    }

    OfficeHoursListView provideView() {
        return view;
    }

    static OfficeHoursListPresenter providePresenter(OfficeHoursListView view, OfficeHoursService officeHoursService,
                                                     SchedulerProvider schedulers, DateFormatter dateFormatter,
                                                     ErrorMessageResolver errorMessageResolver) {
        return new OfficeHoursListPresenter(view, officeHoursService, schedulers, dateFormatter, errorMessageResolver);
    }
}
