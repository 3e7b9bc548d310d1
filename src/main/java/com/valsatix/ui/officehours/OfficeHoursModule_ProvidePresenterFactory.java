/*
 * Supplies OfficeHoursListPresenter to the screen graph. It keeps one provider for each of the
 * five dependencies and asks them all on each get, handing their results to
 * OfficeHoursModule.providePresenter. It is built only through create, which needs a non-null
 * module.
 */
package com.valsatix.ui.officehours;

import com.valsatix.data.api.service.OfficeHoursService;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Builds a new screen presenter on every get(). */
public final class OfficeHoursModule_ProvidePresenterFactory implements Factory<OfficeHoursListPresenter> {
    private final Provider<OfficeHoursListView> viewProvider;
    private final Provider<OfficeHoursService> officeHoursServiceProvider;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

    private OfficeHoursModule_ProvidePresenterFactory(Provider<OfficeHoursListView> viewProvider,
            Provider<OfficeHoursService> officeHoursServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<DateFormatter> dateFormatterProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        this.viewProvider = viewProvider;
        this.officeHoursServiceProvider = officeHoursServiceProvider;
        this.schedulersProvider = schedulersProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.errorMessageResolverProvider = errorMessageResolverProvider;
    }

    @Override
    public OfficeHoursListPresenter get() {
        // Each get builds a fresh presenter, so two gets give two presenters; a null from
        // providePresenter becomes a NullPointerException carrying the quoted message.
        return Preconditions.checkNotNull(OfficeHoursModule.providePresenter(viewProvider.get(),
                officeHoursServiceProvider.get(), schedulersProvider.get(), dateFormatterProvider.get(),
                errorMessageResolverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeHoursListPresenter> create(OfficeHoursModule module, Provider<OfficeHoursListView> viewProvider,
            Provider<OfficeHoursService> officeHoursServiceProvider, Provider<SchedulerProvider> schedulersProvider,
            Provider<DateFormatter> dateFormatterProvider, Provider<ErrorMessageResolver> errorMessageResolverProvider) {
        // The module is only checked, not kept, because providePresenter is static and needs no
        // instance.
        Preconditions.checkNotNull(module);
        return new OfficeHoursModule_ProvidePresenterFactory(viewProvider, officeHoursServiceProvider, schedulersProvider,
                dateFormatterProvider, errorMessageResolverProvider);
    }
}
