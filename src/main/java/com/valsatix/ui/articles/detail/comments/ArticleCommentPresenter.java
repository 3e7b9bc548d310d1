/*
 * Holds the comments screen's view, the article service, the schedulers and the error message
 * resolver, all given once at construction and kept final. ArticleCommentModule.providePresenter
 * builds it, and ArticleCommentActivity_MembersInjector sets it into the activity's presenter
 * field.
 */
package com.valsatix.ui.articles.detail.comments;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * Presenter of the comments screen of an article.
 */
public class ArticleCommentPresenter {

    private final ArticleCommentView view;
    private final ArticleService articleService;
    private final SchedulerProvider schedulers;
    private final ErrorMessageResolver errorMessageResolver;

    public ArticleCommentPresenter(ArticleCommentView view, ArticleService articleService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver) {
        this.view = view;
        this.articleService = articleService;
        this.schedulers = schedulers;
        this.errorMessageResolver = errorMessageResolver;
    }
}
