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

/**
 * Builds a CalendarYearTabPresenter from eight providers. Each get() pulls every provider once and
 * returns a new CalendarYearPresenter, so nothing is cached here.
 */
public final class CalendarYearModule_ProvidePresenterFactory implements Factory {
    private final CalendarYearModule module;
    private final Provider<CalendarYearTabView> viewProvider;
    private final Provider<CalendarRepository> calendarProvider;
    private final Provider<SchedulerProvider> settingsProvider;
    private final Provider<CalendarPresenterContract> calendarStateProvider;
    private final Provider<PreferenceManager> accountProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<DateFormatter> cacheProvider;
    private final Provider<ResourcesHolder> preferencesProvider;

    private CalendarYearModule_ProvidePresenterFactory(CalendarYearModule module,
            Provider<CalendarYearTabView> viewProvider,
            Provider<CalendarRepository> calendarProvider,
            Provider<SchedulerProvider> settingsProvider,
            Provider<CalendarPresenterContract> calendarStateProvider,
            Provider<PreferenceManager> accountProvider,
            Provider<Resources> resourcesProvider,
            Provider<DateFormatter> cacheProvider,
            Provider<ResourcesHolder> preferencesProvider) {
        // These null checks only run when the JVM has assertions enabled; otherwise a null
        // provider fails later, inside get().
        assert module != null;
        this.module = module;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert calendarProvider != null;
        this.calendarProvider = calendarProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert calendarStateProvider != null;
        this.calendarStateProvider = calendarStateProvider;
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Argument order must match the constructor exactly: several providers share no types, but a
     * swap between same-typed ones would compile silently.
     */
    public static Factory<CalendarYearTabPresenter> create(CalendarYearModule module,
            Provider<CalendarYearTabView> viewProvider,
            Provider<CalendarRepository> calendarProvider,
            Provider<SchedulerProvider> settingsProvider,
            Provider<CalendarPresenterContract> calendarStateProvider,
            Provider<PreferenceManager> accountProvider,
            Provider<Resources> resourcesProvider,
            Provider<DateFormatter> cacheProvider,
            Provider<ResourcesHolder> preferencesProvider) {
        return new CalendarYearModule_ProvidePresenterFactory(module, viewProvider, calendarProvider, settingsProvider, calendarStateProvider, accountProvider, resourcesProvider, cacheProvider, preferencesProvider);
    }

    /**
     * Proxies {@link CalendarYearModule#providePresenter}.
     */
    @Override
    public final Object get() {
        // A null presenter from providePresenter turns into a NullPointerException carrying this
        // message instead of being handed to the injection target.
        return Preconditions.checkNotNull(
                CalendarYearModule.providePresenter(viewProvider.get(), calendarProvider.get(), settingsProvider.get(), calendarStateProvider.get(), accountProvider.get(), resourcesProvider.get(), cacheProvider.get(), preferencesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
