/*
 * Dagger factory returning the view kept in CalendarYearModule, the same object on every get().
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by the module.
 */
public final class CalendarYearModule_ProvideViewFactory implements Factory<CalendarYearTabView> {
    private final CalendarYearModule module;

    private CalendarYearModule_ProvideViewFactory(CalendarYearModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CalendarYearTabView get() {
        // Reads the module field directly; a module built with a null view makes every get() throw
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CalendarYearTabView> create(CalendarYearModule module) {
        return new CalendarYearModule_ProvideViewFactory(module);
    }
}
