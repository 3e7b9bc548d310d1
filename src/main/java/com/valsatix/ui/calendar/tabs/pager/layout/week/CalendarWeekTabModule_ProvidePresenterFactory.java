/*
 * Dagger factory for the week tab presenter. It holds the module and one provider per presenter
 * dependency, and each get() takes a value from every provider and passes them to the static
 * CalendarWeekTabModule.providePresenter. Nothing is cached, so every get() yields a new presenter
 * with whatever the providers return at that moment. The constructor is private, so instances come
 * only from create.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.week;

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
 * Builds a new week tab presenter on every get from the eight providers.
 */
public final class CalendarWeekTabModule_ProvidePresenterFactory implements Factory<CalendarWeekTabPresenter> {
    /**
     * Kept alongside the providers; get() calls the static provide method, so it does not go
     * through this instance.
     */
    private final CalendarWeekTabModule module;
    /**
     * Each provider below is asked once per get(), in the order of providePresenter's parameters.
     */
    private final Provider<CalendarWeekTabView> viewProvider;
    private final Provider<CalendarRepository> repositoryProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CalendarPresenterContract> calendarPresenterProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<ResourcesHolder> resourcesHolderProvider;
    private final Provider<PreferenceManager> preferenceManagerProvider;

    private CalendarWeekTabModule_ProvidePresenterFactory(CalendarWeekTabModule module,
            Provider<CalendarWeekTabView> viewProvider,
            Provider<CalendarRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CalendarPresenterContract> calendarPresenterProvider,
            Provider<Resources> resourcesProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<ResourcesHolder> resourcesHolderProvider,
            Provider<PreferenceManager> preferenceManagerProvider) {
        // The asserts check only when assertions are enabled; without them a null provider is
        // accepted here and throws a NullPointerException on the first get().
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
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert dateFormatterProvider != null;
        this.dateFormatterProvider = dateFormatterProvider;
        assert resourcesHolderProvider != null;
        this.resourcesHolderProvider = resourcesHolderProvider;
        assert preferenceManagerProvider != null;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public CalendarWeekTabPresenter get() {
        // Java evaluates these arguments left to right, so viewProvider.get() runs first, and if
        // any provider throws, the providers after it are not asked and no presenter is built.
        return Preconditions.checkNotNull(
                CalendarWeekTabModule.providePresenter(viewProvider.get(), repositoryProvider.get(),
                        schedulerProvider.get(), calendarPresenterProvider.get(), resourcesProvider.get(),
                        dateFormatterProvider.get(), resourcesHolderProvider.get(), preferenceManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Arguments follow the constructor's order, with the module first, then the view through the
     * preference manager; all nine types differ, so a swapped pair fails to compile.
     */
    public static Factory<CalendarWeekTabPresenter> create(CalendarWeekTabModule module,
            Provider<CalendarWeekTabView> viewProvider,
            Provider<CalendarRepository> repositoryProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CalendarPresenterContract> calendarPresenterProvider,
            Provider<Resources> resourcesProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<ResourcesHolder> resourcesHolderProvider,
            Provider<PreferenceManager> preferenceManagerProvider) {
        return new CalendarWeekTabModule_ProvidePresenterFactory(module, viewProvider, repositoryProvider,
                schedulerProvider, calendarPresenterProvider, resourcesProvider, dateFormatterProvider,
                resourcesHolderProvider, preferenceManagerProvider);
    }
}
