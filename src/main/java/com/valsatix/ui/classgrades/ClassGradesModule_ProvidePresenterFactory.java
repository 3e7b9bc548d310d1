/*
 * Supplies ClassGradesPresenter to Dagger. Each get() pulls one value from each of five providers
 * and passes them to the static ClassGradesModule.providePresenter. The providers are fixed by
 * create(), which is the only way to build the factory because the constructor is private. The
 * module given to create() is null-checked but never kept, because the provider method is static.
 */
package com.valsatix.ui.classgrades;

import com.valsatix.data.api.service.GradesService;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new screen presenter on every get(). */
public final class ClassGradesModule_ProvidePresenterFactory implements Factory<ClassGradesPresenter> {
    private final Provider<ClassGradesView> viewProvider;
    private final Provider<GradesService> gradesServiceProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<SchedulerProvider> schedulersProvider;

    private ClassGradesModule_ProvidePresenterFactory(Provider<ClassGradesView> viewProvider,
            Provider<GradesService> gradesServiceProvider, Provider<DateFormatter> dateFormatterProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<SchedulerProvider> schedulersProvider) {
        this.viewProvider = viewProvider;
        this.gradesServiceProvider = gradesServiceProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public ClassGradesPresenter get() {
        // Arguments are evaluated left to right, so the view is requested first and the schedulers
        // last. A null result from providePresenter becomes a NullPointerException with the
        // message below instead of a null presenter.
        return Preconditions.checkNotNull(ClassGradesModule.providePresenter(viewProvider.get(),
                gradesServiceProvider.get(), dateFormatterProvider.get(),
                errorMessageResolverProvider.get(), schedulersProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ClassGradesPresenter> create(ClassGradesModule module,
            Provider<ClassGradesView> viewProvider, Provider<GradesService> gradesServiceProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<SchedulerProvider> schedulersProvider) {
        // A null module fails here, when the graph is wired, even though get() never uses it. The
        // providers are not checked, so a null provider only fails on the first get().
        Preconditions.checkNotNull(module);
        return new ClassGradesModule_ProvidePresenterFactory(viewProvider, gradesServiceProvider,
                dateFormatterProvider, errorMessageResolverProvider, schedulersProvider);
    }
}
