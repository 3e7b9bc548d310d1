/*
 * Binds the activity it was built with as the screen's view, and makes a new ArticleListPresenter
 * from that view and three services on each call.
 */
package com.valsatix.ui.articles.list;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * The article list screen (its view) and its presenter.
 */
public class ArticleListModule {

    private final ArticleListActivity activity;

    public ArticleListModule(ArticleListActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the activity itself, so the presenter's callbacks land on the screen that built the
     * module.
     */
    ArticleListView provideView() {
        return activity;
    }

    ArticleListPresenter providePresenter(ArticleListView view, ArticleService articleService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver) {
        return new ArticleListPresenter(view, articleService, schedulers, errorMessageResolver);
    }
}
