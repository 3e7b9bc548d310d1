/*
 * Binds the comments screen to the activity it wraps. provideView hands that activity out as the
 * view. providePresenter builds ArticleCommentPresenter from a view, the article service,
 * schedulers and the error resolver. ArticleCommentModule_ProvideViewFactory and
 * ArticleCommentModule_ProvidePresenterFactory call these two methods.
 */
package com.valsatix.ui.articles.detail.comments;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * The comments screen (its view) and its presenter.
 */
public class ArticleCommentModule {

    private final ArticleCommentActivity activity;

    public ArticleCommentModule(ArticleCommentActivity activity) {
        this.activity = activity;
    }

    /** The screen as its view, also the CommentsView that CommentsComponent's graphs ask for. */
    CommentsView provideView() {
        return activity;
    }

    ArticleCommentPresenter providePresenter(ArticleCommentView view, ArticleService articleService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver) {
        return new ArticleCommentPresenter(view, articleService, schedulers, errorMessageResolver);
    }
}
