/*
 * Dagger factory that takes the week presenter from its provider and returns it typed as
 * CalendarTabPresenter, so code that asks for the base tab presenter receives a week presenter.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.week;

import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The week tab presenter in its role of tab presenter (the same object).
 */
public final class CalendarWeekTabModule_ProvideTabPresenterFactory implements Factory<CalendarTabPresenter> {
    private final CalendarWeekTabModule module;
    private final Provider<CalendarWeekTabPresenter> presenterProvider;

    private CalendarWeekTabModule_ProvideTabPresenterFactory(CalendarWeekTabModule module,
                                                             Provider<CalendarWeekTabPresenter> presenterProvider) {
        // As in the other factories, these asserts check only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CalendarTabPresenter get() {
        // Each get() asks the presenter provider again; if that provider is the uncached presenter
        // factory, every call yields a fresh presenter rather than the one already injected into
        // the week presenter field.
        return Preconditions.checkNotNull(CalendarWeekTabModule.provideTabPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CalendarTabPresenter> create(CalendarWeekTabModule module,
                                                       Provider<CalendarWeekTabPresenter> presenterProvider) {
        return new CalendarWeekTabModule_ProvideTabPresenterFactory(module, presenterProvider);
    }
}
