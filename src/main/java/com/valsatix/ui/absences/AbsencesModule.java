/*
 * Holds the absences activity and exposes it as the view; providePresenter builds a new
 * AbsencesPresenter on each call from the view, repository, error resolver and schedulers it is
 * given.
 */
package com.valsatix.ui.absences;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.absences.repository.AbsenceRepository;

/**
 * The absences screen (its view) and its presenter.
 */
public class AbsencesModule {

    private final AbsencesActivity activity;

    public AbsencesModule(AbsencesActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the same activity on every call.
     */
    AbsencesView provideView() {
        return activity;
    }

    AbsencesPresenter providePresenter(AbsencesView view, AbsenceRepository repository,
            ErrorMessageResolver errorMessageResolver, SchedulerProvider schedulers) {
        return new AbsencesPresenter(view, repository, errorMessageResolver, schedulers);
    }
}
