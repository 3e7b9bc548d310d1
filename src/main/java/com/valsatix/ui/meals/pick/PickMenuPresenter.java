/*
 * Keeps the menu picking screen's view together with the meals service, session manager,
 * error-message resolver and Android resources, all assigned once in the constructor.
 */
package com.valsatix.ui.meals.pick;

import android.content.res.Resources;

import com.valsatix.data.api.service.MealsService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.session.SessionManager;

/**
 * Presenter of the menu picking screen.
 */
public class PickMenuPresenter {

    private final PickMenuView view;
    private final MealsService mealsService;
    private final SessionManager sessionManager;
    private final ErrorMessageResolver errorMessageResolver;
    /**
     * Android resources, handed in by the graph rather than taken from the view.
     */
    private final Resources resources;

    /**
     * The argument order matches PickMenuModule.providePresenter, which passes its parameters
     * straight through.
     */
    public PickMenuPresenter(PickMenuView view, MealsService mealsService, SessionManager sessionManager,
            ErrorMessageResolver errorMessageResolver, Resources resources) {
        this.view = view;
        this.mealsService = mealsService;
        this.sessionManager = sessionManager;
        this.errorMessageResolver = errorMessageResolver;
        this.resources = resources;
    }
}
