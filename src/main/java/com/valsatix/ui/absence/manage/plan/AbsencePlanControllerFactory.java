/*
 * Supplies the plan form's controller by wrapping the presenter factory and returning its result
 * typed as AbsencePlanController. create passes the screen provider through as the view provider,
 * so each controller is built around the screen that AbsencePlanPresenterFactory returns.
 */
package com.valsatix.ui.absence.manage.plan;

import android.content.res.Resources;

import com.valsatix.data.api.service.AbsenceService;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The name the plan graph gives {@link PlanAbsenceModule_ProvidePresenterFactory}: a new
 * PlanAbsencePresenter on every get(), on the screen the presenter provider hands out.
 */
public final class AbsencePlanControllerFactory implements Factory<AbsencePlanController> {
    private final Factory<PlanAbsencePresenter> delegate;

    private AbsencePlanControllerFactory(Factory<PlanAbsencePresenter> delegate) {
        this.delegate = delegate;
    }

    @Override
    public AbsencePlanController get() {
        // No caching: each call builds a new PlanAbsencePresenter, which qualifies because it
        // implements AbsencePlanController.
        return delegate.get();
    }

    public static Factory<AbsencePlanController> create(AbsencePlanModule module,
            Provider<AbsencePlanPresenter> presenterProvider, Provider<FileUploadManager> fileUploadManagerProvider,
            Provider<AbsenceService> absenceServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<ErrorMessageResolver> errorMessageResolverProvider, Provider<Resources> resourcesProvider) {
        // presenterProvider::get adapts the Provider<AbsencePlanPresenter> to the
        // Provider<AbsenceManageView> the presenter factory takes, which Java generics would not
        // accept directly; the method reference calls through on every get().
        return new AbsencePlanControllerFactory(PlanAbsenceModule_ProvidePresenterFactory.create(module,
                presenterProvider::get, fileUploadManagerProvider, absenceServiceProvider, schedulersProvider,
                errorMessageResolverProvider, resourcesProvider));
    }
}
