/*
 * Turns PastEvaluationModule.providePastPresenter into a Provider. It keeps the module and ten
 * providers, one per constructor argument. Each get() asks all ten for a value and passes them to
 * the module, which builds a new PastEvaluationPresenter. Nothing is cached here, so a caller that
 * wants one presenter per page must call get() once and keep the result. The constructor is
 * private, so create is the only way to obtain an instance.
 */
package com.valsatix.ui.evaluations.pager.past;

import android.content.Context;
import android.content.res.Resources;

import com.valsatix.data.api.service.EvaluationRepository;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.connectivity.ConnectivityHolder;
import com.valsatix.manager.date.DateChecks;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.evaluations.EvaluationsPresenter;
import com.valsatix.ui.evaluations.pager.base.EvaluationPagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new PastEvaluationPresenter on every get(). */
public final class PastEvaluationModule_ProvidePastPresenterFactory implements Factory<PastEvaluationPresenter> {
    private final PastEvaluationModule module;
    private final Provider<EvaluationPagerView> viewProvider;
    private final Provider<EvaluationRepository> repositoryProvider;
    /**
     * Whatever this returns becomes the evaluationsPresenter field of every past presenter built
     * here, which is how a page reaches the screen-wide presenter.
     */
    private final Provider<EvaluationsPresenter> evaluationsPresenterProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DateChecks> dateChecksProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<ConnectivityHolder> connectivityHolderProvider;

    /**
     * Private, so instances come only from create, which checks the module for null first.
     */
    private PastEvaluationModule_ProvidePastPresenterFactory(PastEvaluationModule module,
            Provider<EvaluationPagerView> viewProvider, Provider<EvaluationRepository> repositoryProvider,
            Provider<EvaluationsPresenter> evaluationsPresenterProvider,
            Provider<DateFormatter> dateFormatterProvider, Provider<CacheManager> cacheManagerProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
            Provider<DateChecks> dateChecksProvider, Provider<Resources> resourcesProvider,
            Provider<ConnectivityHolder> connectivityHolderProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.evaluationsPresenterProvider = evaluationsPresenterProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.contextProvider = contextProvider;
        this.dateChecksProvider = dateChecksProvider;
        this.resourcesProvider = resourcesProvider;
        this.connectivityHolderProvider = connectivityHolderProvider;
    }

    @Override
    public PastEvaluationPresenter get() {
        // Providers are called in parameter order, view first and connectivity last, once each per
        // get(). If one throws, the ones after it are not called and no presenter is made. A null
        // result throws NullPointerException with this message, though the module returns a new
        // object.
        return Preconditions.checkNotNull(module.providePastPresenter(viewProvider.get(), repositoryProvider.get(),
                evaluationsPresenterProvider.get(), dateFormatterProvider.get(), cacheManagerProvider.get(),
                sessionManagerProvider.get(), contextProvider.get(), dateChecksProvider.get(),
                resourcesProvider.get(), connectivityHolderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PastEvaluationPresenter> create(PastEvaluationModule module,
            Provider<EvaluationPagerView> viewProvider, Provider<EvaluationRepository> repositoryProvider,
            Provider<EvaluationsPresenter> evaluationsPresenterProvider,
            Provider<DateFormatter> dateFormatterProvider, Provider<CacheManager> cacheManagerProvider,
            Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
            Provider<DateChecks> dateChecksProvider, Provider<Resources> resourcesProvider,
            Provider<ConnectivityHolder> connectivityHolderProvider) {
        // The module is kept because providePastPresenter is an instance method. The ten providers
        // are stored without being called or null-checked, so a null provider fails only when
        // get() runs.
        return new PastEvaluationModule_ProvidePastPresenterFactory(Preconditions.checkNotNull(module),
                viewProvider, repositoryProvider, evaluationsPresenterProvider, dateFormatterProvider,
                cacheManagerProvider, sessionManagerProvider, contextProvider, dateChecksProvider,
                resourcesProvider, connectivityHolderProvider);
    }
}
