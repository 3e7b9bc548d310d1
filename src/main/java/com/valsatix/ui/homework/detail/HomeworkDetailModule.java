/*
 * Holds the homework activity, as HomeworkDetailView, and supplies it plus a new
 * HomeworkDetailPresenter to the homework graph.
 */
package com.valsatix.ui.homework.detail;

import com.valsatix.data.api.service.HomeworkService;
import com.valsatix.manager.analytics.AnalyticsManager;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;

/**
 * Supplies the homework screen's view (the activity) and presenter.
 */
public class HomeworkDetailModule {

    final HomeworkDetailView view;

    public HomeworkDetailModule(HomeworkDetailView view) {
        this.view = view;
    }

    /**
     * Returns the same view object on every call.
     */
    HomeworkDetailView provideView() {
        return view;
    }

    /**
     * Static, so the factory needs no module instance. Argument order differs from the grades
     * module, with analytics before the error resolver, and must match the presenter constructor.
     */
    static HomeworkDetailPresenter providePresenter(HomeworkDetailView view,
            HomeworkService homeworkService, AnalyticsManager analyticsManager,
            ErrorMessageResolver errorHandler, DateFormatter dateFormatter) {
        return new HomeworkDetailPresenter(view, homeworkService, analyticsManager, errorHandler,
                dateFormatter);
    }
}
