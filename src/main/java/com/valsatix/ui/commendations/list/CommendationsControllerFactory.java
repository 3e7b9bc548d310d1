/*
 * Supplies CommendationsController to Dagger. Each get() pulls a presenter, the commendations
 * service, the error-message resolver and the schedulers from their providers and hands them to
 * module.provideController. The module and all four providers are fixed by create(), and the
 * private constructor makes create() the only entry point. Each controller therefore wraps
 * whatever presenter the presenter provider returns on that call.
 */
package com.valsatix.ui.commendations.list;

import com.valsatix.data.api.service.CommendationsService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new CommendationsController on every get(). */
public final class CommendationsControllerFactory implements Factory<CommendationsController> {
    private final CommendationsModule module;
    private final Provider<CommendationsPresenter> presenterProvider;
    private final Provider<CommendationsService> commendationsServiceProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<SchedulerProvider> schedulersProvider;

    private CommendationsControllerFactory(CommendationsModule module, Provider<CommendationsPresenter> presenterProvider,
            Provider<CommendationsService> commendationsServiceProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<SchedulerProvider> schedulersProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.commendationsServiceProvider = commendationsServiceProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public CommendationsController get() {
        // Arguments are evaluated left to right, so the presenter is requested first and the
        // schedulers last. A null controller from the module becomes a NullPointerException with
        // the message below and is never returned.
        return Preconditions.checkNotNull(module.provideController(presenterProvider.get(),
                commendationsServiceProvider.get(), errorMessageResolverProvider.get(), schedulersProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommendationsController> create(CommendationsModule module,
            Provider<CommendationsPresenter> presenterProvider, Provider<CommendationsService> commendationsServiceProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<SchedulerProvider> schedulersProvider) {
        // Only the module is checked here, so a null module fails when the graph is wired, while a
        // null provider fails on the first get().
        return new CommendationsControllerFactory(Preconditions.checkNotNull(module), presenterProvider,
                commendationsServiceProvider, errorMessageResolverProvider, schedulersProvider);
    }
}
