/*
 * Dagger factory that produces a CalendarYearTabPresenter on demand. create stores the module and
 * one provider per presenter dependency. Each get pulls a value from all eight providers and
 * passes them to CalendarYearModule.providePresenter. The module instance is kept but never
 * consulted, because providePresenter is static. A null presenter is rejected with an exception
 * instead of being returned.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.preferences.PreferenceManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.ui.calendar.CalendarPresenterContract;
import com.valsatix.ui.calendar.data.CalendarRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarYearModule_ProvidePresenterFactory implements Factory {
    /**
     * Held but never read by get, since the provider method it proxies is static.
     */
    private final CalendarYearModule module;
    /**
     * Each provider below supplies one argument of providePresenter, in the same order. get calls
     * every provider on each call, so any scoping comes from the providers themselves, not from
     * this class.
     */
    private final Provider<CalendarYearTabView> viewProvider;
    private final Provider<CalendarRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CalendarPresenterContract> calendarPresenterProvider;
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<ResourcesHolder> resourcesHolderProvider;

    /**
     * Private, so instances come only through create.
     */
    private CalendarYearModule_ProvidePresenterFactory(CalendarYearModule module,
            Provider<CalendarYearTabView> viewProvider,
            Provider<CalendarRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CalendarPresenterContract> calendarPresenterProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<Resources> resourcesProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<ResourcesHolder> resourcesHolderProvider) {
        // These asserts check only when assertions are enabled. With assertions off, a null
        // argument is stored as is and fails later, when get dereferences it.
        assert module != null;
        this.module = module;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert calendarPresenterProvider != null;
        this.calendarPresenterProvider = calendarPresenterProvider;
        assert preferenceManagerProvider != null;
        this.preferenceManagerProvider = preferenceManagerProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert dateFormatterProvider != null;
        this.dateFormatterProvider = dateFormatterProvider;
        assert resourcesHolderProvider != null;
        this.resourcesHolderProvider = resourcesHolderProvider;
    }

    /**
     * Returned as Factory<CalendarYearTabPresenter> so callers read a typed presenter from get.
     * The argument order matches the private constructor.
     */
    public static Factory<CalendarYearTabPresenter> create(CalendarYearModule module,
            Provider<CalendarYearTabView> viewProvider,
            Provider<CalendarRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CalendarPresenterContract> calendarPresenterProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<Resources> resourcesProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<ResourcesHolder> resourcesHolderProvider) {
        return new CalendarYearModule_ProvidePresenterFactory(module, viewProvider, repositoryProvider, schedulerProvider, calendarPresenterProvider, preferenceManagerProvider, resourcesProvider, dateFormatterProvider, resourcesHolderProvider);
    }

    /**
     * Proxies {@link CalendarYearModule#providePresenter}.
     */
    @Override
    public final Object get() {
        // Each call builds a new presenter from freshly fetched dependencies. checkNotNull throws
        // with the given message if providePresenter returns null.
        return Preconditions.checkNotNull(
                CalendarYearModule.providePresenter(viewProvider.get(), repositoryProvider.get(), schedulerProvider.get(), calendarPresenterProvider.get(), preferenceManagerProvider.get(), resourcesProvider.get(), dateFormatterProvider.get(), resourcesHolderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
