/*
 * Holds the activity, as GradesView, and supplies it plus a new GradesPresenter to the grades
 * graph.
 */
package com.valsatix.ui.grades;

import com.valsatix.data.api.service.GradesService;
import com.valsatix.manager.analytics.AnalyticsManager;
import com.valsatix.manager.error.ErrorMessageResolver;

/**
 * Supplies the grades overview's view (the activity) and presenter.
 */
public class GradesModule {

    final GradesView view;

    public GradesModule(GradesView view) {
        this.view = view;
    }

    GradesView provideView() {
        return view;
    }

    /**
     * Static, so its factory calls it without the module instance; each call builds a new
     * presenter.
     */
    static GradesPresenter providePresenter(GradesView view, GradesService gradesService,
            ErrorMessageResolver errorHandler, AnalyticsManager analyticsManager) {
        return new GradesPresenter(view, gradesService, errorHandler, analyticsManager);
    }
}
