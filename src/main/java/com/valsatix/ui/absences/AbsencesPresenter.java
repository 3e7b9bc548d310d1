/*
 * Holds the absences screen's view, its absence repository, the error message resolver and the
 * schedulers. All four are passed once at construction and kept in final fields.
 * AbsencesPresenterFactory builds it through AbsencesModule, and the activity and the list's row
 * and button layouts receive it through their injectors.
 */
package com.valsatix.ui.absences;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.absences.repository.AbsenceRepository;

/**
 * Presenter of the absences screen, shared by the activity and the layouts of its list.
 */
public class AbsencesPresenter {

    private final AbsencesView view;
    private final AbsenceRepository repository;
    private final ErrorMessageResolver errorMessageResolver;
    private final SchedulerProvider schedulers;

    public AbsencesPresenter(AbsencesView view, AbsenceRepository repository,
            ErrorMessageResolver errorMessageResolver, SchedulerProvider schedulers) {
        this.view = view;
        this.repository = repository;
        this.errorMessageResolver = errorMessageResolver;
        this.schedulers = schedulers;
    }
}
