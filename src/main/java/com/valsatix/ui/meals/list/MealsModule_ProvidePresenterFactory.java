/*
 * Wraps MealsModule.providePresenter as a Factory. create() checks the module and stores it with
 * eight providers. get() asks every provider for a value, in the order of the presenter's
 * parameters, and passes the values to the module. Nothing is cached, so each get() yields a new
 * MealsPresenter; unless the providers are scoped, it also gets new dependencies such as the
 * repository. The constructor is private, so create() is the only entry.
 */
package com.valsatix.ui.meals.list;

import com.valsatix.data.api.service.MealsService;
import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.connectivity.ConnectivityHolder;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.session.SessionManager;
import com.valsatix.ui.meals.list.repository.MealsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new MealsPresenter on every get(). */
public final class MealsModule_ProvidePresenterFactory implements Factory<MealsPresenter> {
    /**
     * Never null: create() checks it, while the providers are stored unchecked.
     */
    private final MealsModule module;
    private final Provider<MealsView> viewProvider;
    private final Provider<MealsService> mealsServiceProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<CacheManager> cacheManagerProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<MealsRepository> repositoryProvider;
    private final Provider<ConnectivityHolder> connectivityHolderProvider;

    /**
     * Receives the module already checked by create(), so it does no checks of its own.
     */
    private MealsModule_ProvidePresenterFactory(MealsModule module, Provider<MealsView> viewProvider,
            Provider<MealsService> mealsServiceProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<CacheManager> cacheManagerProvider, Provider<DateFormatter> dateFormatterProvider,
            Provider<MealsRepository> repositoryProvider, Provider<ConnectivityHolder> connectivityHolderProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.mealsServiceProvider = mealsServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.repositoryProvider = repositoryProvider;
        this.connectivityHolderProvider = connectivityHolderProvider;
    }

    @Override
    public MealsPresenter get() {
        // The eight get() calls run left to right, because Java evaluates arguments in order, so a
        // provider that throws midway stops the rest. A null result makes checkNotNull throw a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), mealsServiceProvider.get(),
                sessionManagerProvider.get(), errorMessageResolverProvider.get(), cacheManagerProvider.get(),
                dateFormatterProvider.get(), repositoryProvider.get(), connectivityHolderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MealsPresenter> create(MealsModule module, Provider<MealsView> viewProvider,
            Provider<MealsService> mealsServiceProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<CacheManager> cacheManagerProvider, Provider<DateFormatter> dateFormatterProvider,
            Provider<MealsRepository> repositoryProvider, Provider<ConnectivityHolder> connectivityHolderProvider) {
        // The module is checked here, before construction, so a missing module fails when the
        // graph is wired rather than at the first get().
        return new MealsModule_ProvidePresenterFactory(Preconditions.checkNotNull(module), viewProvider,
                mealsServiceProvider, sessionManagerProvider, errorMessageResolverProvider, cacheManagerProvider,
                dateFormatterProvider, repositoryProvider, connectivityHolderProvider);
    }
}
