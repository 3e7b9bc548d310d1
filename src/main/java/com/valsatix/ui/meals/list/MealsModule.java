/*
 * Provides the meals screen's graph from one activity. The activity serves as the MealsView, and a
 * MealsRepository wraps the meals service. The presenter gets the view, the service, the session,
 * error, cache, date and connectivity helpers, and the repository. Each method builds a new object
 * per call, except provideView, which always returns the same activity.
 */
package com.valsatix.ui.meals.list;

import com.valsatix.data.api.service.MealsService;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.connectivity.ConnectivityHolder;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.meals.list.repository.MealsRepository;

/**
 * The meals screen (its view), the repository of its meals and its presenter.
 */
public class MealsModule {

    /**
     * The activity that onCreate built the module for; every MealsView this module provides is
     * that same instance.
     */
    private final MealsActivity activity;

    public MealsModule(MealsActivity activity) {
        this.activity = activity;
    }

    MealsView provideView() {
        return activity;
    }

    /**
     * A new repository on each call, over whatever MealsService is passed in.
     */
    MealsRepository provideRepository(MealsService mealsService) {
        return new MealsRepository(mealsService);
    }

    MealsPresenter providePresenter(MealsView view, MealsService mealsService, SessionManager sessionManager,
            ErrorMessageResolver errorMessageResolver, CacheManager cacheManager, DateFormatter dateFormatter,
            MealsRepository repository, ConnectivityHolder connectivityHolder) {
        return new MealsPresenter(view, mealsService, sessionManager, errorMessageResolver, cacheManager,
                dateFormatter, repository, connectivityHolder);
    }
}
