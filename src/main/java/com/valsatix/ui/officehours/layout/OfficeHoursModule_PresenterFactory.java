/*
 * Produces OfficeHoursPresenter instances for dependency injection. It keeps one provider per
 * presenter dependency, and on each get it pulls a value from every provider and passes them to
 * OfficeHoursModule.createPresenter. Instances are built only through the static create method,
 * because the constructor is private. No result is cached, so two get calls build two presenters.
 */
package com.valsatix.ui.officehours.layout;

import android.content.res.Resources;

import com.valsatix.data.api.service.OfficeHoursService;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.officehours.OfficeHoursErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficeHoursModule_PresenterFactory implements Factory<OfficeHoursPresenter> {
    private final OfficeHoursModule module;
    private final Provider<OfficeHoursView> viewProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<OfficeHoursService> officeHoursServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<OfficeHoursErrorHandler> errorHandlerProvider;
    
    private OfficeHoursModule_PresenterFactory(OfficeHoursModule module, Provider<OfficeHoursView> viewProvider,
                                               Provider<Resources> resourcesProvider,
                                               Provider<OfficeHoursService> officeHoursServiceProvider, Provider<SchedulerProvider> schedulersProvider,
                                               Provider<OfficeHoursErrorHandler> errorHandlerProvider) {
        // These assert statements are evaluated only when the JVM runs with assertions enabled.
        // Otherwise a null provider is stored and fails only at the first get.
        assert module != null;
        this.module = module;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert officeHoursServiceProvider != null;
        this.officeHoursServiceProvider = officeHoursServiceProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
    }
    
    @Override
    public final OfficeHoursPresenter get() {
        // Providers are called in the order view, resources, service, schedulers, error handler. A
        // null presenter is turned into a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(OfficeHoursModule.createPresenter(viewProvider.get(), resourcesProvider.get(),
                officeHoursServiceProvider.get(), schedulersProvider.get(), errorHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    /**
     * Takes the same arguments as the private constructor and returns the factory typed as
     * Factory<OfficeHoursPresenter>.
     */
    public static Factory<OfficeHoursPresenter> create(OfficeHoursModule module, Provider<OfficeHoursView> viewProvider,
                                                       Provider<Resources> resourcesProvider,
                                                       Provider<OfficeHoursService> officeHoursServiceProvider, Provider<SchedulerProvider> schedulersProvider,
                                                       Provider<OfficeHoursErrorHandler> errorHandlerProvider) {
        return new OfficeHoursModule_PresenterFactory(module, viewProvider, resourcesProvider, officeHoursServiceProvider, schedulersProvider, errorHandlerProvider);
    }
}
