/*
 * Gives the injection graph the month tab view held in the module, the same instance on every get.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.month;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by the module.
 */
public final class CalendarMonthTabModule_ProvideViewFactory implements Factory<CalendarMonthTabView> {
    private final CalendarMonthTabModule module;

    private CalendarMonthTabModule_ProvideViewFactory(CalendarMonthTabModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CalendarMonthTabView get() {
        // A module built with a null view fails here with the message instead of injecting null.
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CalendarMonthTabView> create(CalendarMonthTabModule module) {
        return new CalendarMonthTabModule_ProvideViewFactory(module);
    }
}
