/*
 * For a page presenter of the evaluations screen, holds the page view, the evaluation repository,
 * the screen's presenter, and the date, cache, session, resource and connectivity helpers. All of
 * these are protected final fields that subclasses read directly. Subclasses such as
 * PastEvaluationPresenter pass all ten to this constructor, which assigns each once without
 * checks.
 */
package com.valsatix.ui.evaluations.pager.base;

import android.content.Context;
import android.content.res.Resources;

import com.valsatix.data.api.service.EvaluationRepository;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.connectivity.ConnectivityHolder;
import com.valsatix.manager.date.DateChecks;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.evaluations.EvaluationsPresenter;

/**
 * What the upcoming and the past page presenters share: the evaluations of one page,
 * reported to the screen's presenter.
 */
public abstract class EvaluationPagerPresenter {

    protected final EvaluationPagerView view;
    protected final EvaluationRepository repository;
    /**
     * The screen-wide presenter is passed in rather than looked up, so every page built from the
     * same graph can point at the same one.
     */
    protected final EvaluationsPresenter evaluationsPresenter;
    protected final DateFormatter dateFormatter;
    protected final CacheManager cacheManager;
    protected final SessionManager sessionManager;
    protected final Context context;
    protected final DateChecks dateChecks;
    protected final Resources resources;
    protected final ConnectivityHolder connectivityHolder;

    /**
     * The constructor is protected and the class abstract, so an instance always comes from a
     * subclass such as PastEvaluationPresenter.
     */
    protected EvaluationPagerPresenter(EvaluationPagerView view, EvaluationRepository repository,
            EvaluationsPresenter evaluationsPresenter, DateFormatter dateFormatter, CacheManager cacheManager,
            SessionManager sessionManager, Context context, DateChecks dateChecks, Resources resources,
            ConnectivityHolder connectivityHolder) {
        this.view = view;
        this.repository = repository;
        this.evaluationsPresenter = evaluationsPresenter;
        this.dateFormatter = dateFormatter;
        this.cacheManager = cacheManager;
        this.sessionManager = sessionManager;
        this.context = context;
        this.dateChecks = dateChecks;
        this.resources = resources;
        this.connectivityHolder = connectivityHolder;
    }
}
