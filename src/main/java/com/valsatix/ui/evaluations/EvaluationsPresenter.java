/*
 * Holds the screen's view and the error message resolver in private final fields, set once in the
 * constructor without null checks.
 */
package com.valsatix.ui.evaluations;

import com.valsatix.manager.error.ErrorMessageResolver;

/**
 * Presenter of the evaluations screen, shared by the activity and its upcoming and past pages.
 */
public class EvaluationsPresenter {

    private final EvaluationsView view;
    private final ErrorMessageResolver errorMessageResolver;

    public EvaluationsPresenter(EvaluationsView view, ErrorMessageResolver errorMessageResolver) {
        this.view = view;
        this.errorMessageResolver = errorMessageResolver;
    }
}
