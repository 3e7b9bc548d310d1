/*
 * Forwards to PreviewPresenter_Factory with the same module and the same providers in the same
 * order, so both names give interchangeable factories.
 */
package com.valsatix.ui.preview;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The name the DI sources use for {@link PreviewPresenter_Factory}.
 */
public final class PreviewModule_ProvidePresenterFactory {

    private PreviewModule_ProvidePresenterFactory() {
    }

    public static Factory<PreviewPresenter> create(PreviewModule module, Provider<PreviewView> viewProvider,
            Provider<FileUploadManager> fileUploadManagerProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<ErrorMessageResolver> errorMapperProvider) {
        // No argument is checked or wrapped here, and each provider reaches
        // PreviewPresenter_Factory exactly as given.
        return PreviewPresenter_Factory.create(module, viewProvider, fileUploadManagerProvider, schedulerProvider,
                errorMapperProvider);
    }
}
