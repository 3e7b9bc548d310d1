/*
 * Wraps one EvaluationsActivity. provideView hands back that activity as its view, and
 * providePresenter builds a presenter from the view and error resolver it is given.
 */
package com.valsatix.ui.evaluations;

import com.valsatix.manager.error.ErrorMessageResolver;

/**
 * The evaluations screen (its view) and its presenter.
 */
public class EvaluationsModule {

    private final EvaluationsActivity activity;

    public EvaluationsModule(EvaluationsActivity activity) {
        this.activity = activity;
    }

    EvaluationsView provideView() {
        return activity;
    }

    EvaluationsPresenter providePresenter(EvaluationsView view, ErrorMessageResolver errorMessageResolver) {
        return new EvaluationsPresenter(view, errorMessageResolver);
    }
}
