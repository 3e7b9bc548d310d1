/*
 * Keeps the meals screen's view together with the service, session, error-message, cache,
 * date-formatting, repository and connectivity helpers it works with. All of them are set once in
 * the constructor and never reassigned, because the fields are final.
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
 * Presenter of the meals screen, shared by the activity and the meal item layouts of its list.
 */
public class MealsPresenter {

    private final MealsView view;
    private final MealsService mealsService;
    private final SessionManager sessionManager;
    private final ErrorMessageResolver errorMessageResolver;
    private final CacheManager cacheManager;
    private final DateFormatter dateFormatter;
    /**
     * Repository built by MealsModule from a MealsService; the presenter also holds a MealsService
     * of its own, separately.
     */
    private final MealsRepository repository;
    private final ConnectivityHolder connectivityHolder;

    /**
     * Because every field is final, a presenter stays bound to one view and one set of helpers for
     * its whole life.
     */
    public MealsPresenter(MealsView view, MealsService mealsService, SessionManager sessionManager,
            ErrorMessageResolver errorMessageResolver, CacheManager cacheManager, DateFormatter dateFormatter,
            MealsRepository repository, ConnectivityHolder connectivityHolder) {
        this.view = view;
        this.mealsService = mealsService;
        this.sessionManager = sessionManager;
        this.errorMessageResolver = errorMessageResolver;
        this.cacheManager = cacheManager;
        this.dateFormatter = dateFormatter;
        this.repository = repository;
        this.connectivityHolder = connectivityHolder;
    }
}
