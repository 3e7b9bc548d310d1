/*
 * Holds the collaborators of the class-grades screen in final fields that the constructor sets
 * once: the view, the grades service, the date formatter, the error-message resolver and the
 * scheduler provider. The constructor checks nothing for null and starts no work. Package-private
 * access lets other classes in this package read the fields directly.
 */
package com.valsatix.ui.classgrades;

import com.valsatix.data.api.service.GradesService;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Presenter of the grades of one class, over the grades service.
 */
public class ClassGradesPresenter {

    final ClassGradesView view;
    final GradesService gradesService;
    final DateFormatter dateFormatter;
    final ErrorMessageResolver errorMessageResolver;
    final SchedulerProvider schedulers;

    public ClassGradesPresenter(ClassGradesView view, GradesService gradesService,
            DateFormatter dateFormatter, ErrorMessageResolver errorMessageResolver,
            SchedulerProvider schedulers) {
        this.view = view;
        this.gradesService = gradesService;
        this.dateFormatter = dateFormatter;
        this.errorMessageResolver = errorMessageResolver;
        this.schedulers = schedulers;
    }
}
