/*
 * Supplies presenters to the list graph: create null-checks the module and keeps it with four
 * providers, and each get takes one value from every provider and hands them to
 * ArticleListModule.providePresenter. It caches nothing, so each get returns a new
 * ArticleListPresenter, and whether its view and services are shared depends on the providers.
 */
package com.valsatix.ui.articles.list;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new ArticleListPresenter on every get(). */
public final class ArticleListPresenterFactory implements Factory<ArticleListPresenter> {
    private final ArticleListModule module;
    private final Provider<ArticleListView> viewProvider;
    private final Provider<ArticleService> articleServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

    private ArticleListPresenterFactory(ArticleListModule module, Provider<ArticleListView> viewProvider,
            Provider<ArticleService> articleServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.articleServiceProvider = articleServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
    }

    @Override
    public ArticleListPresenter get() {
        // The providers are read in parameter order; a null presenter throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), articleServiceProvider.get(),
                schedulersProvider.get(), errorMessageResolverProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArticleListPresenter> create(ArticleListModule module, Provider<ArticleListView> viewProvider,
            Provider<ArticleService> articleServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        // Only the module is checked now; a null provider fails at the first get instead.
        return new ArticleListPresenterFactory(Preconditions.checkNotNull(module), viewProvider, articleServiceProvider,
                schedulersProvider, errorMessageResolverProvider);
    }
}
