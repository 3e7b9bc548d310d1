/*
 * Lets the graph build a PickMenuPresenter through PickMenuModule. The create method checks the
 * module and stores five providers. Each get draws one value from every provider and passes them,
 * in constructor order, to providePresenter. The module reference is fixed at construction, so
 * every presenter this factory builds comes from the same module.
 */
package com.valsatix.ui.meals.pick;

import android.content.res.Resources;

import com.valsatix.data.api.service.MealsService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new PickMenuPresenter on every get(). */
public final class PickMenuModule_ProvidePresenterFactory implements Factory<PickMenuPresenter> {
    private final PickMenuModule module;
    /**
     * Source of the view argument; the other four providers supply the service, session manager,
     * resolver and resources, in that order.
     */
    private final Provider<PickMenuView> viewProvider;
    private final Provider<MealsService> mealsServiceProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<Resources> resourcesProvider;

    private PickMenuModule_ProvidePresenterFactory(PickMenuModule module, Provider<PickMenuView> viewProvider,
            Provider<MealsService> mealsServiceProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.mealsServiceProvider = mealsServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PickMenuPresenter get() {
        // Providers are asked left to right, so a failure in one, for example the resources
        // provider, stops the call after the earlier ones have already run. A null result becomes
        // a NullPointerException.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), mealsServiceProvider.get(),
                sessionManagerProvider.get(), errorMessageResolverProvider.get(), resourcesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PickMenuPresenter> create(PickMenuModule module, Provider<PickMenuView> viewProvider,
            Provider<MealsService> mealsServiceProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<Resources> resourcesProvider) {
        // Only the module is null-checked here; the providers are stored as given.
        return new PickMenuModule_ProvidePresenterFactory(Preconditions.checkNotNull(module), viewProvider,
                mealsServiceProvider, sessionManagerProvider, errorMessageResolverProvider, resourcesProvider);
    }
}
