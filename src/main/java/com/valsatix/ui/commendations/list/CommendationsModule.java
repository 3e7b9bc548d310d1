/*
 * Holds the activity it was built for. Each providePresenter call creates a new presenter bound to
 * that activity. provideController only wraps the four objects it is handed and does not use the
 * activity itself.
 */
package com.valsatix.ui.commendations.list;

import com.valsatix.data.api.service.CommendationsService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * The praises and remarks list screen: its presenter and the controller built on it.
 */
public class CommendationsModule {

    private final CommendationsActivity activity;

    public CommendationsModule(CommendationsActivity activity) {
        this.activity = activity;
    }

    CommendationsPresenter providePresenter() {
        return new CommendationsPresenter(activity);
    }

    CommendationsController provideController(CommendationsPresenter presenter, CommendationsService commendationsService,
            ErrorMessageResolver errorMessageResolver, SchedulerProvider schedulers) {
        return new CommendationsController(presenter, commendationsService, errorMessageResolver, schedulers);
    }
}
