/*
 * Turns CommunicationModule.providePresenter into a Provider. It stores one provider per presenter
 * argument, and on each get() it asks every provider for a value and hands the values to the
 * module's static method. Nothing is cached, so two get() calls give two distinct presenters, and
 * every call asks all six providers again. The only way in is create, which checks the module for
 * null and keeps the providers.
 */
package com.valsatix.ui.communication;

import android.content.Context;

import com.valsatix.data.api.service.CommunicationService;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new screen presenter on every get(). */
public final class CommunicationPresenterFactory implements Factory<CommunicationPresenter> {
    private final Provider<CommunicationView> viewProvider;
    private final Provider<CommunicationService> communicationServiceProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<Context> contextProvider;

    private CommunicationPresenterFactory(Provider<CommunicationView> viewProvider,
            Provider<CommunicationService> communicationServiceProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.communicationServiceProvider = communicationServiceProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.schedulersProvider = schedulersProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CommunicationPresenter get() {
        // Providers are called left to right in the order of the method's parameters. A null
        // presenter fails with NullPointerException carrying this message, though the module's
        // method returns a newly constructed object.
        return Preconditions.checkNotNull(CommunicationModule.providePresenter(viewProvider.get(),
                communicationServiceProvider.get(), errorMessageResolverProvider.get(), schedulersProvider.get(),
                accountManagerProvider.get(), contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommunicationPresenter> create(CommunicationModule module,
            Provider<CommunicationView> viewProvider, Provider<CommunicationService> communicationServiceProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<AccountManager> accountManagerProvider, Provider<Context> contextProvider) {
        // The module is only checked, not stored, because providePresenter is static and needs no
        // instance. A null module throws NullPointerException.
        Preconditions.checkNotNull(module);
        return new CommunicationPresenterFactory(viewProvider, communicationServiceProvider, errorMessageResolverProvider,
                schedulersProvider, accountManagerProvider, contextProvider);
    }
}
