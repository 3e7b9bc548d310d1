/*
 * Builds a HomeworkDetailPresenter on each get() from five providers through the static
 * HomeworkDetailModule.providePresenter, keeping no module reference. Nothing is cached, so two
 * get() calls give two presenters. Any sharing of the service, analytics, resolver or formatter
 * comes from the providers' own scopes.
 */
package com.valsatix.ui.homework.detail;

import com.valsatix.data.api.service.HomeworkService;
import com.valsatix.manager.analytics.AnalyticsManager;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new screen presenter on every get(). */
public final class HomeworkDetailModule_ProvidePresenterFactory implements Factory<HomeworkDetailPresenter> {
    /**
     * One provider per presenter argument, stored in providePresenter's parameter order: view,
     * service, analytics, error resolver, date formatter.
     */
    private final Provider<HomeworkDetailView> viewProvider;
    private final Provider<HomeworkService> homeworkServiceProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ErrorMessageResolver> errorHandlerProvider;
    private final Provider<DateFormatter> dateFormatterProvider;

    /**
     * Private, so instances come only from create.
     */
    private HomeworkDetailModule_ProvidePresenterFactory(Provider<HomeworkDetailView> viewProvider,
            Provider<HomeworkService> homeworkServiceProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ErrorMessageResolver> errorHandlerProvider,
            Provider<DateFormatter> dateFormatterProvider) {
        this.viewProvider = viewProvider;
        this.homeworkServiceProvider = homeworkServiceProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public HomeworkDetailPresenter get() {
        // Java evaluates the five get() calls left to right before the static method runs; a
        // provider that throws stops the build, and a null presenter fails with this message.
        return Preconditions.checkNotNull(HomeworkDetailModule.providePresenter(viewProvider.get(),
                homeworkServiceProvider.get(), analyticsManagerProvider.get(), errorHandlerProvider.get(),
                dateFormatterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The module is accepted only so it can be checked; it is not stored.
     */
    public static Factory<HomeworkDetailPresenter> create(HomeworkDetailModule module,
            Provider<HomeworkDetailView> viewProvider, Provider<HomeworkService> homeworkServiceProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ErrorMessageResolver> errorHandlerProvider,
            Provider<DateFormatter> dateFormatterProvider) {
        // Keeps a missing module an error at graph build even though get() never uses it.
        Preconditions.checkNotNull(module);
        return new HomeworkDetailModule_ProvidePresenterFactory(viewProvider, homeworkServiceProvider,
                analyticsManagerProvider, errorHandlerProvider, dateFormatterProvider);
    }
}
