package com.valsatix.ui.selectivecourses;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.selectivecourses.data.SelectiveCoursesRepository;

/**
 * A {@link a.a.c_2 factory} for creating
 * {@link SelectiveCoursesPresenter} instances using the
 * {@code providePresenter} method on {@link SelectiveCoursesModule}.
 */
public final class SelectiveCoursesModule_ProvidePresenterFactory
    implements a.a.c_2<SelectiveCoursesPresenter> {
  /**
   * One provider per argument; all are read again on each a() call.
   */
  private final SelectiveCoursesModule module;
  private final javax.a.a_2<SelectiveCoursesView> viewProvider;
  private final javax.a.a_2<SelectiveCoursesRepository> useCaseProvider;
  private final javax.a.a_2<ErrorMessageResolver> errorMapperProvider;
  private final javax.a.a_2<SchedulerProvider> settingsManagerProvider;

  private SelectiveCoursesModule_ProvidePresenterFactory(
      SelectiveCoursesModule module,
      javax.a.a_2<SelectiveCoursesView> viewProvider,
      javax.a.a_2<SelectiveCoursesRepository> useCaseProvider,
      javax.a.a_2<ErrorMessageResolver> errorMapperProvider,
      javax.a.a_2<SchedulerProvider> settingsManagerProvider) {
    // The asserts fail fast only when assertions are enabled. Otherwise a null shows up on first
    // use.
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
    assert settingsManagerProvider != null;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public SelectiveCoursesPresenter a() {
    return a.a.f.a(
        SelectiveCoursesModule.providePresenter(
            viewProvider.a(),
            useCaseProvider.a(),
            errorMapperProvider.a(),
            settingsManagerProvider.a()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The only public way to build the factory. The module is kept only for the null check, since
   * providePresenter is static.
   */
  public static a.a.c_2<SelectiveCoursesPresenter> create(
          SelectiveCoursesModule module,
      javax.a.a_2<SelectiveCoursesView> viewProvider,
      javax.a.a_2<SelectiveCoursesRepository> useCaseProvider,
      javax.a.a_2<ErrorMessageResolver> errorMapperProvider,
      javax.a.a_2<SchedulerProvider> settingsManagerProvider) {
    return new SelectiveCoursesModule_ProvidePresenterFactory(
        module, viewProvider, useCaseProvider, errorMapperProvider, settingsManagerProvider);
  }
}
