/*
 * Homework detail presenter that, as shown, only stores its view, homework service, analytics
 * manager, error resolver and date formatter.
 */
package com.valsatix.ui.homework.detail;

import com.valsatix.data.api.service.HomeworkService;
import com.valsatix.manager.analytics.AnalyticsManager;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;

/**
 * Presenter of one homework, over the homework service.
 */
public class HomeworkDetailPresenter {

    /**
     * Package-private and final: set once in the constructor and readable from the same package.
     */
    final HomeworkDetailView view;
    final HomeworkService homeworkService;
    final AnalyticsManager analyticsManager;
    final ErrorMessageResolver errorHandler;
    final DateFormatter dateFormatter;

    /**
     * Parameter order must match HomeworkDetailModule.providePresenter, which passes analytics
     * before the error resolver.
     */
    public HomeworkDetailPresenter(HomeworkDetailView view, HomeworkService homeworkService,
            AnalyticsManager analyticsManager, ErrorMessageResolver errorHandler,
            DateFormatter dateFormatter) {
        this.view = view;
        this.homeworkService = homeworkService;
        this.analyticsManager = analyticsManager;
        this.errorHandler = errorHandler;
        this.dateFormatter = dateFormatter;
    }
}
