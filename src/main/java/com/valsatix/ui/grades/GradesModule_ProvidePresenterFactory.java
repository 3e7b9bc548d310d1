/*
 * Builds a GradesPresenter on each get() from four providers through the static
 * GradesModule.providePresenter. It keeps no module reference, because the provide method needs
 * none. Nothing is cached: two get() calls give two presenters over whatever view, service,
 * resolver and analytics instances the providers return.
 */
package com.valsatix.ui.grades;

import com.valsatix.data.api.service.GradesService;
import com.valsatix.manager.analytics.AnalyticsManager;
import com.valsatix.manager.error.ErrorMessageResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new screen presenter on every get(). */
public final class GradesModule_ProvidePresenterFactory implements Factory<GradesPresenter> {
    /**
     * One provider per presenter constructor argument, stored in the parameter order
     * providePresenter expects.
     */
    private final Provider<GradesView> viewProvider;
    private final Provider<GradesService> gradesServiceProvider;
    private final Provider<ErrorMessageResolver> errorHandlerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private GradesModule_ProvidePresenterFactory(Provider<GradesView> viewProvider,
            Provider<GradesService> gradesServiceProvider,
            Provider<ErrorMessageResolver> errorHandlerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.viewProvider = viewProvider;
        this.gradesServiceProvider = gradesServiceProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public GradesPresenter get() {
        // Java evaluates the four get() calls left to right, from view through analytics, before
        // the static method runs; a null result fails with this message.
        return Preconditions.checkNotNull(GradesModule.providePresenter(viewProvider.get(),
                gradesServiceProvider.get(), errorHandlerProvider.get(), analyticsManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The module parameter is taken only to be checked; it is not stored.
     */
    public static Factory<GradesPresenter> create(GradesModule module, Provider<GradesView> viewProvider,
            Provider<GradesService> gradesServiceProvider,
            Provider<ErrorMessageResolver> errorHandlerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        // Keeps a missing module an error at graph build even though the module is never used
        // afterwards.
        Preconditions.checkNotNull(module);
        return new GradesModule_ProvidePresenterFactory(viewProvider, gradesServiceProvider,
                errorHandlerProvider, analyticsManagerProvider);
    }
}
