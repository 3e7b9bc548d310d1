/*
 * Binds the article screen to the activity it was built with and builds the screen's presenter.
 * provideView hands out that activity itself. providePresenter combines the view with the article
 * service, schedulers and error resolver. ArticleViewFactory and ArticlePresenterFactory call
 * these two methods, so everything built from one module refers to the same screen.
 */
package com.valsatix.ui.articles.detail;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * The article screen (its view) and its presenter.
 */
public class ArticleModule {

    private final ArticleActivity activity;

    public ArticleModule(ArticleActivity activity) {
        this.activity = activity;
    }

    ArticleView provideView() {
        return activity;
    }

    ArticlePresenter providePresenter(ArticleView view, ArticleService articleService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver) {
        return new ArticlePresenter(view, articleService, schedulers, errorMessageResolver);
    }
}
