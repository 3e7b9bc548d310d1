/*
 * Builds ArticleCommentPresenter instances by calling ArticleCommentModule.providePresenter with
 * values pulled from its providers. There are two ways in. The plain create takes a schedulers
 * provider. The generic overload takes a session manager provider in that slot and delegates to
 * the plain one with a fresh SchedulerProvider_Factory instead. Both return the same factory type,
 * and get behaves the same whichever create made it.
 */
package com.valsatix.ui.articles.detail.comments;

import com.valsatix.data.api.service.ArticleService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.manager.scheduler.SchedulerProvider_Factory;
import com.valsatix.manager.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new ArticleCommentPresenter on every get(). */
public final class ArticleCommentModule_ProvidePresenterFactory implements Factory<ArticleCommentPresenter> {
    private final ArticleCommentModule module;
    private final Provider<? extends ArticleCommentView> viewProvider;
    private final Provider<ArticleService> articleServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

    private ArticleCommentModule_ProvidePresenterFactory(ArticleCommentModule module,
            Provider<? extends ArticleCommentView> viewProvider, Provider<ArticleService> articleServiceProvider,
            Provider<SchedulerProvider> schedulersProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.articleServiceProvider = articleServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
    }

    @Override
    public ArticleCommentPresenter get() {
        // Each call reads all four providers again, in argument order. A null presenter from the
        // module is turned into a NullPointerException with the message below.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), articleServiceProvider.get(),
                schedulersProvider.get(), errorMessageResolverProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only the module is null-checked here; the providers are stored as given and fail later
     * inside get if null.
     */
    public static Factory<ArticleCommentPresenter> create(ArticleCommentModule module,
            Provider<? extends ArticleCommentView> viewProvider, Provider<ArticleService> articleServiceProvider,
            Provider<SchedulerProvider> schedulersProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        return new ArticleCommentModule_ProvidePresenterFactory(Preconditions.checkNotNull(module), viewProvider,
                articleServiceProvider, schedulersProvider, errorMessageResolverProvider);
    }

    /**
     * For the comments graph classes that pass the app's SessionManager binding fourth, where the
     * schedulers go. The presenter takes no session; it gets schedulers of its own, built like the
     * app's (SchedulerProvider_Factory). The type variable's first bound (Object) only keeps this
     * overload's erasure apart from the one above.
     */
    public static <S extends Object & Provider<SessionManager>> Factory<ArticleCommentPresenter> create(
            ArticleCommentModule module, Provider<? extends ArticleCommentView> viewProvider,
            Provider<ArticleService> articleServiceProvider, S sessionManagerProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        // The argument built here is a SchedulerProvider factory, not a Provider<SessionManager>.
        // This call therefore resolves to the plain create above rather than back into this
        // overload. Java picks this overload only when the fourth argument fits
        // Provider<SessionManager>.
        return create(module, viewProvider, articleServiceProvider, SchedulerProvider_Factory.create(),
                errorMessageResolverProvider);
    }
}
