/*
 * Dagger factory that builds a CalendarPresenterContract by calling
 * CalendarModule.providePresenter with a screen, an error resolver and a repository taken from its
 * three providers. providePresenter constructs a new CalendarPresenterImpl on every call, so each
 * get() yields a new presenter.
 */
package com.valsatix.ui.calendar;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.ui.calendar.data.CalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvidePresenterFactory
    implements Factory<CalendarPresenterContract> {
  private final CalendarModule module;

  private final Provider<CalendarScreen> viewProvider;

  private final Provider<ErrorMessageResolver> errorMapperProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  private CalendarModule_ProvidePresenterFactory(
      CalendarModule module,
      Provider<CalendarScreen> viewProvider,
      Provider<ErrorMessageResolver> errorMapperProvider,
      Provider<CalendarRepository> repositoryProvider) {
    // Each assert only checks when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarPresenterContract get() {
    // Each of the three providers is asked once per call, in parameter order. A null result would
    // throw a NullPointerException with this message, but providePresenter as shown always returns
    // a new object.
    return Preconditions.checkNotNull(
        CalendarModule.providePresenter(
            viewProvider.get(),
            errorMapperProvider.get(),
            repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CalendarPresenterContract> create(
      CalendarModule module,
      Provider<CalendarScreen> viewProvider,
      Provider<ErrorMessageResolver> errorMapperProvider,
      Provider<CalendarRepository> repositoryProvider) {
    return new CalendarModule_ProvidePresenterFactory(
        module, viewProvider, errorMapperProvider, repositoryProvider);
  }
}
