/*
 * Supplies the screen's dependencies: the view given at construction, and a presenter built from
 * that view, the repository, the error resolver and the schedulers. providePresenter is called by
 * SelectiveCoursesModule_ProvidePresenterFactory.
 */
package com.valsatix.ui.selectivecourses;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.selectivecourses.data.SelectiveCoursesRepository;

public class SelectiveCoursesModule {

    SelectiveCoursesView view;

    public SelectiveCoursesModule(SelectiveCoursesView view) {
        this.view = view;
    }

    SelectiveCoursesView provideView() {
        return view;
    }

    /**
     * Static, so it uses the view passed in rather than the view field; each call creates a new
     * presenter.
     */
    static SelectiveCoursesPresenter providePresenter(
            SelectiveCoursesView view,
            SelectiveCoursesRepository repository,
            ErrorMessageResolver errorMapper,
            SchedulerProvider schedulers) {

        return new SelectiveCoursesPresenterImpl(view, repository, errorMapper, schedulers);
    }

}
