/*
 * Adapts the general row presenter factory to the row graph's types. It builds an
 * OfficeHoursModule_PresenterFactory from the module and the given providers, then exposes it as a
 * factory of OfficeHoursItemPresenter.
 */
package com.valsatix.ui.officehours.layout;

import android.content.res.Resources;

import com.valsatix.data.api.service.OfficeHoursService;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.officehours.OfficeHoursErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The row presenter factory as the row's graph calls it: OfficeHoursModule_PresenterFactory, fed
 * with the row and with the screen presenter as the error handler.
 */
public final class OfficeHoursItemModule_ProvidePresenterFactory {

    private OfficeHoursItemModule_ProvidePresenterFactory() {}

    public static Factory<OfficeHoursItemPresenter> create(OfficeHoursItemModule module,
            Provider<? extends OfficeHoursItemView> viewProvider, Provider<Resources> resourcesProvider,
            Provider<OfficeHoursService> officeHoursServiceProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<? extends OfficeHoursErrorHandler> errorHandlerProvider) {
        // The method references rewrap the wildcard providers to fit the provider types the
        // general factory takes, and each call still reaches the original provider.
        final Factory<OfficeHoursPresenter> presenterFactory = OfficeHoursModule_PresenterFactory.create(module,
                viewProvider::get, resourcesProvider, officeHoursServiceProvider, schedulerProvider,
                errorHandlerProvider::get);
        // Each get on the returned factory delegates to presenterFactory.get, and its
        // OfficeHoursPresenter is also an OfficeHoursItemPresenter.
        return presenterFactory::get;
    }
}
