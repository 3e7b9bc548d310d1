/*
 * Reuses ArticleCommentModule for everything but the presenter, which it overrides to build a
 * CommentsPresenter from the same four dependencies.
 */
package com.valsatix.ui.articles.detail.comments;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * The comments screen's module under the name CommentsComponent's builder takes. Its presenter is a
 * {@link CommentsPresenter}.
 */
public class CommentsModule extends ArticleCommentModule {

    public CommentsModule(ArticleCommentActivity activity) {
        super(activity);
    }

    /**
     * The covariant return type lets CommentsModule_ProvidePresenterFactory return a
     * CommentsPresenter without a cast; each call makes a new one.
     */
    @Override
    CommentsPresenter providePresenter(ArticleCommentView view, ArticleService articleService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver) {
        return new CommentsPresenter(view, articleService, schedulers, errorMessageResolver);
    }
}
