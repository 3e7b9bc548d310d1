/*
 * Module of the class-grades screen: it keeps the activity as the view, and it builds the
 * presenter from that view plus the grades service, the date formatter, the error resolver and the
 * schedulers.
 */
package com.valsatix.ui.classgrades;

import com.valsatix.data.api.service.GradesService;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Supplies the class-grades screen's view (the activity) and presenter.
 */
public class ClassGradesModule {

    /**
     * Returned as it is by provideView, so every consumer gets the activity the module was built
     * with.
     */
    final ClassGradesView view;

    public ClassGradesModule(ClassGradesView view) {
        this.view = view;
    }

    ClassGradesView provideView() {
        return view;
    }

    static ClassGradesPresenter providePresenter(ClassGradesView view, GradesService gradesService,
            DateFormatter dateFormatter, ErrorMessageResolver errorMessageResolver,
            SchedulerProvider schedulers) {
        // A new presenter is built on each call; any sharing depends on the component's scoping.
        return new ClassGradesPresenter(view, gradesService, dateFormatter, errorMessageResolver, schedulers);
    }
}
