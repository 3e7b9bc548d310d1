package com.valsatix.ui.articles.detail.comments;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new ArticleCommentPresenter on every get(). */
public final class ArticleCommentModule_ProvidePresenterFactory implements Factory<ArticleCommentPresenter> {
    private final ArticleCommentModule module;
    private final Provider<ArticleCommentView> viewProvider;
    private final Provider<ArticleService> articleServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

    private ArticleCommentModule_ProvidePresenterFactory(ArticleCommentModule module,
            Provider<ArticleCommentView> viewProvider, Provider<ArticleService> articleServiceProvider,
            Provider<SchedulerProvider> schedulersProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.articleServiceProvider = articleServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
    }

    @Override
    public ArticleCommentPresenter get() {
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), articleServiceProvider.get(),
                schedulersProvider.get(), errorMessageResolverProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArticleCommentPresenter> create(ArticleCommentModule module,
            Provider<ArticleCommentView> viewProvider, Provider<ArticleService> articleServiceProvider,
            Provider<SchedulerProvider> schedulersProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        return new ArticleCommentModule_ProvidePresenterFactory(Preconditions.checkNotNull(module), viewProvider,
                articleServiceProvider, schedulersProvider, errorMessageResolverProvider);
    }
}
