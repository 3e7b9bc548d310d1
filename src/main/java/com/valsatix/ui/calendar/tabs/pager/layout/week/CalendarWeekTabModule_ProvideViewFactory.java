/*
 * Dagger factory returning the view kept in CalendarWeekTabModule, the same object on every get().
 */
package com.valsatix.ui.calendar.tabs.pager.layout.week;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by the module.
 */
public final class CalendarWeekTabModule_ProvideViewFactory implements Factory<CalendarWeekTabView> {
    private final CalendarWeekTabModule module;

    private CalendarWeekTabModule_ProvideViewFactory(CalendarWeekTabModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CalendarWeekTabView get() {
        // Reads the module field directly instead of calling a provide method; a module built with
        // a null view makes every get() throw a NullPointerException with this message.
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CalendarWeekTabView> create(CalendarWeekTabModule module) {
        return new CalendarWeekTabModule_ProvideViewFactory(module);
    }
}
