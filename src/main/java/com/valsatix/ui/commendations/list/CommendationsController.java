/*
 * Keeps the presenter, service, error-message resolver and schedulers in private final fields that
 * the constructor sets once. It has no accessors and starts no work at construction. Nothing is
 * null-checked, so a null argument is stored as it is.
 */
package com.valsatix.ui.commendations.list;

import com.valsatix.data.api.service.CommendationsService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Controller of the praises and remarks list: the screen's presenter, the service it loads from,
 * the error messages and the schedulers. The activity receives only this controller.
 */
public class CommendationsController {

    private final CommendationsPresenter presenter;
    private final CommendationsService commendationsService;
    private final ErrorMessageResolver errorMessageResolver;
    private final SchedulerProvider schedulers;

    public CommendationsController(CommendationsPresenter presenter, CommendationsService commendationsService,
            ErrorMessageResolver errorMessageResolver, SchedulerProvider schedulers) {
        this.presenter = presenter;
        this.commendationsService = commendationsService;
        this.errorMessageResolver = errorMessageResolver;
        this.schedulers = schedulers;
    }
}
