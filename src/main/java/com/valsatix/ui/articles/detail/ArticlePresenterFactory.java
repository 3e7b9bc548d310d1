/*
 * Builds ArticlePresenter instances by calling ArticleModule.providePresenter with one value from
 * each of four providers. create checks only the module for null. get re-reads every provider on
 * each call, so whether presenters share their service, schedulers or resolver depends on how
 * those providers are bound.
 */
package com.valsatix.ui.articles.detail;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new ArticlePresenter on every get(). */
public final class ArticlePresenterFactory implements Factory<ArticlePresenter> {
    private final ArticleModule module;
    private final Provider<ArticleView> viewProvider;
    private final Provider<ArticleService> articleServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

    private ArticlePresenterFactory(ArticleModule module, Provider<ArticleView> viewProvider,
            Provider<ArticleService> articleServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.articleServiceProvider = articleServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
    }

    @Override
    public ArticlePresenter get() {
        // Arguments are pulled in order: view, service, schedulers, resolver. A null presenter
        // from the module becomes a NullPointerException with the message below instead of being
        // handed on.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), articleServiceProvider.get(),
                schedulersProvider.get(), errorMessageResolverProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A null module fails here. Null providers are stored as given and only fail when get
     * dereferences them.
     */
    public static Factory<ArticlePresenter> create(ArticleModule module, Provider<ArticleView> viewProvider,
            Provider<ArticleService> articleServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        return new ArticlePresenterFactory(Preconditions.checkNotNull(module), viewProvider, articleServiceProvider,
                schedulersProvider, errorMessageResolverProvider);
    }
}
