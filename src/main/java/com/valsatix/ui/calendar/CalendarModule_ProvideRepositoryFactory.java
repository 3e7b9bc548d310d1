/*
 * Dagger factory that builds a CalendarRepository through CalendarModule.provideRepository, giving
 * it the calendar service, Resources, Context and the date formatter taken from its four
 * providers. Every get() constructs a new repository, since provideRepository creates one on each
 * call.
 */
package com.valsatix.ui.calendar;

import android.content.Context;
import android.content.res.Resources;

import com.valsatix.data.api.service.CalendarService;
import com.valsatix.manager.date.DateFormatter;
import com.valsatix.ui.calendar.data.CalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideRepositoryFactory
    implements Factory<CalendarRepository> {
  private final CalendarModule module;

  private final Provider<CalendarService> serviceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DateFormatter> timeFormatterProvider;

  private CalendarModule_ProvideRepositoryFactory(
      CalendarModule module,
      Provider<CalendarService> serviceProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<DateFormatter> timeFormatterProvider) {
    // The asserts only check when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert timeFormatterProvider != null;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public CalendarRepository get() {
    // Each provider is asked once per call. The null check throws a NullPointerException with this
    // message if the provider method ever returns null.
    return Preconditions.checkNotNull(
        CalendarModule.provideRepository(
            serviceProvider.get(),
            resourcesProvider.get(),
            contextProvider.get(),
            timeFormatterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; the module and the four providers must be given in this order.
   */
  public static Factory<CalendarRepository> create(
      CalendarModule module,
      Provider<CalendarService> serviceProvider,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<DateFormatter> timeFormatterProvider) {
    return new CalendarModule_ProvideRepositoryFactory(
        module, serviceProvider, resourcesProvider, contextProvider, timeFormatterProvider);
  }
}
