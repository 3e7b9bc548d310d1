/*
 * Supplies month tab presenters to the injection graph. create stores the module and eight
 * providers, and every get asks each provider for a value and passes the values in order to
 * CalendarMonthTabModule.providePresenter. Nothing is cached, so each get yields a new presenter
 * with its own selected date, and two fields injected from this factory would hold different
 * instances. A null result is rejected rather than injected.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.month;

import android.content.res.Resources;

import com.valsatix.manager.date.DateFormatter;
import com.valsatix.manager.preferences.PreferenceManager;
import com.valsatix.manager.resources.ResourcesHolder;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.calendar.CalendarPresenterContract;
import com.valsatix.ui.calendar.data.CalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new month tab presenter on every get from the eight providers (same order as the year
 * tab's factory).
 */
public final class CalendarMonthTabModule_ProvidePresenterFactory implements Factory<CalendarMonthTabPresenter> {
    private final CalendarMonthTabModule module;
    /**
     * The provider fields mirror providePresenter's parameters one to one; their types all differ,
     * so a swapped argument in get fails to compile.
     */
    private final Provider<CalendarMonthTabView> viewProvider;
    private final Provider<CalendarRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CalendarPresenterContract> calendarPresenterProvider;
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<ResourcesHolder> resourcesHolderProvider;

    private CalendarMonthTabModule_ProvidePresenterFactory(CalendarMonthTabModule module,
            Provider<CalendarMonthTabView> viewProvider,
            Provider<CalendarRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CalendarPresenterContract> calendarPresenterProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<Resources> resourcesProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<ResourcesHolder> resourcesHolderProvider) {
        // These checks run only with assertions enabled, so otherwise a null provider goes
        // unnoticed until get.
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

    @Override
    public CalendarMonthTabPresenter get() {
        // Every provider is asked again on each call, so a provider that builds new objects does
        // so once per presenter. checkNotNull turns a null from providePresenter into an immediate
        // failure with the given message.
        return Preconditions.checkNotNull(
                CalendarMonthTabModule.providePresenter(viewProvider.get(), repositoryProvider.get(),
                        schedulerProvider.get(), calendarPresenterProvider.get(), preferenceManagerProvider.get(),
                        resourcesProvider.get(), dateFormatterProvider.get(), resourcesHolderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The only way to build the factory, since the constructor is private; it takes its arguments
     * in the same order as the fields.
     */
    public static Factory<CalendarMonthTabPresenter> create(CalendarMonthTabModule module,
            Provider<CalendarMonthTabView> viewProvider,
            Provider<CalendarRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CalendarPresenterContract> calendarPresenterProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<Resources> resourcesProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<ResourcesHolder> resourcesHolderProvider) {
        return new CalendarMonthTabModule_ProvidePresenterFactory(module, viewProvider, repositoryProvider,
                schedulerProvider, calendarPresenterProvider, preferenceManagerProvider, resourcesProvider,
                dateFormatterProvider, resourcesHolderProvider);
    }
}
