/*
 * Grades presenter that, as shown, only stores its view, grades service, error resolver and
 * analytics manager.
 */
package com.valsatix.ui.grades;

import com.valsatix.data.api.service.GradesService;
import com.valsatix.manager.analytics.AnalyticsManager;
import com.valsatix.manager.error.ErrorMessageResolver;

/**
 * Presenter of the grades overview, over the grades service.
 */
public class GradesPresenter {

    /**
     * Package-private and final: each is set once in the constructor, and same-package code can
     * read it.
     */
    final GradesView view;
    final GradesService gradesService;
    final ErrorMessageResolver errorHandler;
    final AnalyticsManager analyticsManager;

    public GradesPresenter(GradesView view, GradesService gradesService,
            ErrorMessageResolver errorHandler, AnalyticsManager analyticsManager) {
        this.view = view;
        this.gradesService = gradesService;
        this.errorHandler = errorHandler;
        this.analyticsManager = analyticsManager;
    }
}
