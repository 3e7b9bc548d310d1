/*
 * Holds the page view passed in at construction and supplies three bindings for the page's graph:
 * that view, a new UpcomingEvaluationPresenter built from ten dependencies, and that same
 * presenter again under its base type EvaluationPagerPresenter. The third binding is what lets the
 * layout's EvaluationPagerPresenter field receive the upcoming presenter.
 */
package com.valsatix.ui.evaluations.pager.upcoming;

import android.content.Context;
import android.content.res.Resources;

import com.valsatix.data.api.service.EvaluationRepository;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.connectivity.ConnectivityHolder;
import com.valsatix.manager.date.DateChecks;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.evaluations.EvaluationsPresenter;
import com.valsatix.ui.evaluations.pager.base.EvaluationPagerPresenter;
import com.valsatix.ui.evaluations.pager.base.EvaluationPagerView;

/**
 * The page of the upcoming evaluations (its view) and its presenter, also handed out as the page's
 * EvaluationPagerPresenter.
 */
public class UpcomingEvaluationModule {

    private final EvaluationPagerView view;

    public UpcomingEvaluationModule(EvaluationPagerView view) {
        this.view = view;
    }

    /**
     * Returns the same view object on every call, for the module's whole life.
     */
    EvaluationPagerView provideView() {
        return view;
    }

    /**
     * Forwards every argument in constructor order; the view here is the one the graph supplies,
     * not read from the field, so each call builds a new presenter.
     */
    UpcomingEvaluationPresenter provideUpcomingPresenter(EvaluationPagerView view, EvaluationRepository repository,
            EvaluationsPresenter evaluationsPresenter, DateFormatter dateFormatter, CacheManager cacheManager,
            SessionManager sessionManager, Context context, DateChecks dateChecks, Resources resources,
            ConnectivityHolder connectivityHolder) {
        return new UpcomingEvaluationPresenter(view, repository, evaluationsPresenter, dateFormatter, cacheManager,
                sessionManager, context, dateChecks, resources, connectivityHolder);
    }

    /**
     * No new object: it widens the upcoming presenter to its base type.
     */
    EvaluationPagerPresenter providePagerPresenter(UpcomingEvaluationPresenter presenter) {
        return presenter;
    }
}
