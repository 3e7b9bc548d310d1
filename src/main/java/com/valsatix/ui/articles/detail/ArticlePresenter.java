/*
 * Holds the article screen's view, the article service, the schedulers and the error message
 * resolver, all given once at construction and kept final. ArticleModule.providePresenter builds
 * it, and ArticleActivityInjector places it in the activity's presenter field.
 */
package com.valsatix.ui.articles.detail;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Presenter of the article screen.
 */
public class ArticlePresenter {

    private final ArticleView view;
    private final ArticleService articleService;
    private final SchedulerProvider schedulers;
    private final ErrorMessageResolver errorMessageResolver;

    public ArticlePresenter(ArticleView view, ArticleService articleService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver) {
        this.view = view;
        this.articleService = articleService;
        this.schedulers = schedulers;
        this.errorMessageResolver = errorMessageResolver;
    }
}
