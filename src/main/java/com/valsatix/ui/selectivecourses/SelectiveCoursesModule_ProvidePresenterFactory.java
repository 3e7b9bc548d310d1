/*
 * Dagger factory that builds a SelectiveCoursesPresenter through
 * SelectiveCoursesModule.providePresenter. create stores the module and four providers. Each get
 * call asks all four providers again and returns a new presenter, nothing is cached, and it throws
 * NullPointerException if providePresenter returns null.
 */
package com.valsatix.ui.selectivecourses;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.selectivecourses.data.SelectiveCoursesRepository;

/**
 * A {@link dagger.internal.Factory factory} for creating
 * {@link SelectiveCoursesPresenter} instances using the
 * {@code providePresenter} method on {@link SelectiveCoursesModule}.
 */
public final class SelectiveCoursesModule_ProvidePresenterFactory
    implements dagger.internal.Factory<SelectiveCoursesPresenter> {
  /**
   * One provider per argument; all are read again on each get() call.
   */
  private final SelectiveCoursesModule module;
  private final javax.inject.Provider<SelectiveCoursesView> viewProvider;
  private final javax.inject.Provider<SelectiveCoursesRepository> repositoryProvider;
  private final javax.inject.Provider<ErrorMessageResolver> errorMapperProvider;
  private final javax.inject.Provider<SchedulerProvider> schedulersProvider;

  private SelectiveCoursesModule_ProvidePresenterFactory(
      SelectiveCoursesModule module,
      javax.inject.Provider<SelectiveCoursesView> viewProvider,
      javax.inject.Provider<SelectiveCoursesRepository> repositoryProvider,
      javax.inject.Provider<ErrorMessageResolver> errorMapperProvider,
      javax.inject.Provider<SchedulerProvider> schedulersProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored as
    // given.
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The providers are read in argument order: view, repository, error resolver, then schedulers.
   */
  @Override
  public SelectiveCoursesPresenter get() {
    return dagger.internal.Preconditions.checkNotNull(
        SelectiveCoursesModule.providePresenter(
            viewProvider.get(),
            repositoryProvider.get(),
            errorMapperProvider.get(),
            schedulersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static dagger.internal.Factory<SelectiveCoursesPresenter> create(
          SelectiveCoursesModule module,
      javax.inject.Provider<SelectiveCoursesView> viewProvider,
      javax.inject.Provider<SelectiveCoursesRepository> repositoryProvider,
      javax.inject.Provider<ErrorMessageResolver> errorMapperProvider,
      javax.inject.Provider<SchedulerProvider> schedulersProvider) {
    return new SelectiveCoursesModule_ProvidePresenterFactory(
        module, viewProvider, repositoryProvider, errorMapperProvider, schedulersProvider);
  }
}
