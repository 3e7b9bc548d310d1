/*
 * Builds AbsencesPresenter instances for the absences graph by calling
 * AbsencesModule.providePresenter with one value pulled from each of four providers. create
 * null-checks only the module and stores the providers as given. get then asks every provider
 * again on each call. Whether presenters share their view, repository, resolver and schedulers
 * therefore depends on how those providers are bound, not on this class.
 */
package com.valsatix.ui.absences;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.absences.repository.AbsenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new AbsencesPresenter on every get(). */
public final class AbsencesPresenterFactory implements Factory<AbsencesPresenter> {
    private final AbsencesModule module;
    private final Provider<AbsencesView> viewProvider;
    private final Provider<AbsenceRepository> repositoryProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<SchedulerProvider> schedulersProvider;

    private AbsencesPresenterFactory(AbsencesModule module, Provider<AbsencesView> viewProvider,
            Provider<AbsenceRepository> repositoryProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<SchedulerProvider> schedulersProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public AbsencesPresenter get() {
        // Java evaluates the arguments left to right, so the view is pulled first and the
        // schedulers last. A null returned by the module method becomes a NullPointerException
        // with the message below rather than a null presenter.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), repositoryProvider.get(),
                errorMessageResolverProvider.get(), schedulersProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A null module fails here at once, while a null provider is kept and only throws later inside
     * get.
     */
    public static Factory<AbsencesPresenter> create(AbsencesModule module, Provider<AbsencesView> viewProvider,
            Provider<AbsenceRepository> repositoryProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<SchedulerProvider> schedulersProvider) {
        return new AbsencesPresenterFactory(Preconditions.checkNotNull(module), viewProvider, repositoryProvider,
                errorMessageResolverProvider, schedulersProvider);
    }
}
