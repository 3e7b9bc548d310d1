/*
 * Builds the plan form's presenter: the factory holds six providers, and each get() draws one
 * value from each, in constructor order, passes them to the static
 * PlanAbsenceModule.providePresenter and returns the new object. Nothing is cached, so repeated
 * get() calls return distinct presenters. AbsencePlanControllerFactory wraps this factory and
 * passes the screen provider in as the view provider.
 */
package com.valsatix.ui.absence.manage.plan;

import android.content.res.Resources;

import com.valsatix.data.api.service.AbsenceService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.absence.manage.base.AbsenceManageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new PlanAbsencePresenter on every get(). */
public final class PlanAbsenceModule_ProvidePresenterFactory implements Factory<PlanAbsencePresenter> {
    /**
     * Exact type, not a wildcard, which is why a caller holding a provider of a subtype must adapt
     * it, as AbsencePlanControllerFactory does with a method reference.
     */
    private final Provider<AbsenceManageView> viewProvider;
    private final Provider<FileUploadManager> fileUploadManagerProvider;
    private final Provider<AbsenceService> absenceServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private final Provider<Resources> resourcesProvider;

    /**
     * Private; create is the entry point.
     */
    private PlanAbsenceModule_ProvidePresenterFactory(Provider<AbsenceManageView> viewProvider,
            Provider<FileUploadManager> fileUploadManagerProvider, Provider<AbsenceService> absenceServiceProvider,
            Provider<SchedulerProvider> schedulersProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<Resources> resourcesProvider) {
        this.viewProvider = viewProvider;
        this.fileUploadManagerProvider = fileUploadManagerProvider;
        this.absenceServiceProvider = absenceServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PlanAbsencePresenter get() {
        // The argument order mirrors providePresenter's parameters; the null check cannot fire,
        // since providePresenter always constructs a new object.
        return Preconditions.checkNotNull(PlanAbsenceModule.providePresenter(viewProvider.get(),
                fileUploadManagerProvider.get(), absenceServiceProvider.get(), schedulersProvider.get(),
                errorMessageResolverProvider.get(), resourcesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PlanAbsencePresenter> create(AbsencePlanModule module, Provider<AbsenceManageView> viewProvider,
            Provider<FileUploadManager> fileUploadManagerProvider, Provider<AbsenceService> absenceServiceProvider,
            Provider<SchedulerProvider> schedulersProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider,
            Provider<Resources> resourcesProvider) {
        // The module is checked but not stored, because providePresenter is static; a null module
        // throws a NullPointerException here, while the graph is being built.
        Preconditions.checkNotNull(module);
        return new PlanAbsenceModule_ProvidePresenterFactory(viewProvider, fileUploadManagerProvider,
                absenceServiceProvider, schedulersProvider, errorMessageResolverProvider, resourcesProvider);
    }
}
