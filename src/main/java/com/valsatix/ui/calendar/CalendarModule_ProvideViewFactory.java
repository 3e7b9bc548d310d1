/*
 * Dagger factory that returns the CalendarScreen stored in a CalendarModule, so every get() gives
 * that same instance. A null stored screen throws a NullPointerException with this message.
 */
package com.valsatix.ui.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideViewFactory
    implements Factory<CalendarScreen> {
  private final CalendarModule module;

  private CalendarModule_ProvideViewFactory(CalendarModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CalendarScreen get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CalendarScreen> create(CalendarModule module) {
    return new CalendarModule_ProvideViewFactory(module);
  }
}
