/*
 * Holds the view for the office-hours screen and builds its presenter. createPresenter makes a new
 * OfficeHoursPresenterImpl from the five collaborators it is handed.
 */
package com.valsatix.ui.officehours.layout;

import android.content.res.Resources;

import com.valsatix.data.api.service.OfficeHoursService;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.officehours.OfficeHoursErrorHandler;

public class OfficeHoursModule {

    final OfficeHoursView view;

    public OfficeHoursModule(OfficeHoursView view) {
        this.view = view;
    }

    /**
     * Static, so it reads the view from its parameter rather than from this module's field.
     */
    static OfficeHoursPresenter createPresenter(OfficeHoursView view,
                                                Resources resources,
                                                OfficeHoursService officeHoursService,
                                                SchedulerProvider schedulers,
                                                OfficeHoursErrorHandler errorHandler) {
        return new OfficeHoursPresenterImpl(view, resources, officeHoursService, schedulers, errorHandler);
    }
}
