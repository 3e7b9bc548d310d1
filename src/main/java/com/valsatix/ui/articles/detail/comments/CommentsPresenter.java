/*
 * Adds no behaviour: the constructor hands all four dependencies straight to
 * ArticleCommentPresenter, so it acts exactly as that class does, under the type CommentsModule's
 * override returns.
 */
package com.valsatix.ui.articles.detail.comments;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

/**
 * The comments presenter under the name a CommentsModule provides it.
 */
public class CommentsPresenter extends ArticleCommentPresenter {

    public CommentsPresenter(ArticleCommentView view, ArticleService articleService,
            SchedulerProvider schedulers, ErrorMessageResolver errorMessageResolver) {
        super(view, articleService, schedulers, errorMessageResolver);
    }
}
