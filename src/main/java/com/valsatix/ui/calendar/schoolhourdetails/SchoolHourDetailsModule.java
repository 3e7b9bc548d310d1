/*
 * Supplies the details screen's bindings: the view it was built with, and a new presenter built
 * from a view, resources and a date formatter.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;

public class SchoolHourDetailsModule {

    /**
     * Set once in the constructor. SchoolHourDetailsViewFactory reads it and throws if it is null.
     */
    final SchoolHourDetailsView view;

    SchoolHourDetailsModule(SchoolHourDetailsView view) {
        this.view = view;
    }

    /**
     * Static, so SchoolHourDetailsPresenterFactory calls it without a module instance. Each call
     * returns a new presenter.
     */
    static SchoolHourDetailsPresenter providePresenter(SchoolHourDetailsView view, Resources resources, DateFormatter dateFormatter) {
        return new SchoolHourDetailsPresenterImpl(view, resources, dateFormatter);
    }
}
