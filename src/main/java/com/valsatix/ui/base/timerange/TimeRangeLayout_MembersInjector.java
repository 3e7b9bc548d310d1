/*
 * Dagger members injector that sets the timeFormatter field of a TimeRangeLayout, calling its
 * provider's get() once per injection.
 */
package com.valsatix.ui.base.timerange;

import com.valsatix.manager.date.DateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeRangeLayout_MembersInjector
    implements MembersInjector<TimeRangeLayout> {
  private final Provider<DateFormatter> timeFormatterProvider;

  private TimeRangeLayout_MembersInjector(Provider<DateFormatter> timeFormatterProvider) {
    // The assert only checks when Java assertions are enabled.
    assert timeFormatterProvider != null;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public void injectMembers(TimeRangeLayout instance) {
    // A null instance is rejected with a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.timeFormatter = timeFormatterProvider.get();
  }

  public static MembersInjector<TimeRangeLayout> create(
      Provider<DateFormatter> timeFormatterProvider) {
      return new TimeRangeLayout_MembersInjector(timeFormatterProvider);
  }
}
