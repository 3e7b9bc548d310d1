/*
 * Exposes create under a second class name and passes every argument unchanged to
 * ArticleCommentModule_ProvidePresenterFactory.create. Its fourth parameter is a
 * Provider<SchedulerProvider>, so calls through here always reach the plain overload, never the
 * one that takes a session manager provider. The private constructor keeps the class from being
 * instantiated.
 */
package com.valsatix.ui.articles.detail.comments;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The name the DI sources use for {@link ArticleCommentModule_ProvidePresenterFactory}.
 */
public final class ArticleCommentPresenterFactory {

    private ArticleCommentPresenterFactory() {
    }

    public static Factory<ArticleCommentPresenter> create(ArticleCommentModule module,
            Provider<? extends ArticleCommentView> viewProvider, Provider<ArticleService> articleServiceProvider,
            Provider<SchedulerProvider> schedulersProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        return ArticleCommentModule_ProvidePresenterFactory.create(module, viewProvider, articleServiceProvider,
                schedulersProvider, errorMessageResolverProvider);
    }
}
