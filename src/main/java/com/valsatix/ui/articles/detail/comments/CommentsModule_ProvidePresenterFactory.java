/*
 * Supplies CommentsPresenter instances to the comments graph: create checks the module once and
 * stores it with four dependency providers, and each get pulls one value from every provider and
 * passes them to CommentsModule.providePresenter. Nothing is cached here, so whether the view,
 * service and schedulers are shared depends on those providers.
 */
package com.valsatix.ui.articles.detail.comments;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new CommentsPresenter on every get(). */
public final class CommentsModule_ProvidePresenterFactory implements Factory<CommentsPresenter> {
    private final CommentsModule module;
    /**
     * Typed as CommentsView, which extends ArticleCommentView, so its value fits the view
     * parameter of providePresenter directly.
     */
    private final Provider<CommentsView> viewProvider;
    private final Provider<ArticleService> articleServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

    private CommentsModule_ProvidePresenterFactory(CommentsModule module, Provider<CommentsView> viewProvider,
            Provider<ArticleService> articleServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.articleServiceProvider = articleServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
    }

    @Override
    public CommentsPresenter get() {
        // A null from providePresenter throws NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), articleServiceProvider.get(),
                schedulersProvider.get(), errorMessageResolverProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommentsPresenter> create(CommentsModule module, Provider<CommentsView> viewProvider,
            Provider<ArticleService> articleServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        // Only the module is null-checked here; a null provider fails later, at the first get.
        return new CommentsModule_ProvidePresenterFactory(Preconditions.checkNotNull(module), viewProvider,
                articleServiceProvider, schedulersProvider, errorMessageResolverProvider);
    }
}
