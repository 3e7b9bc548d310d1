/*
 * Serves the menu picking activity as its view. It builds the presenter from that view plus the
 * meals service, session manager, error-message resolver and resources.
 */
package com.valsatix.ui.meals.pick;

import android.content.res.Resources;

import com.valsatix.data.api.service.MealsService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.session.SessionManager;

/**
 * The menu picking screen (its view) and its presenter.
 */
public class PickMenuModule {

    private final PickMenuActivity activity;

    public PickMenuModule(PickMenuActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity itself is the view, since it implements PickMenuView.
     */
    PickMenuView provideView() {
        return activity;
    }

    PickMenuPresenter providePresenter(PickMenuView view, MealsService mealsService, SessionManager sessionManager,
            ErrorMessageResolver errorMessageResolver, Resources resources) {
        return new PickMenuPresenter(view, mealsService, sessionManager, errorMessageResolver, resources);
    }
}
