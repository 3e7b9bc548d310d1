package com.valsatix.ui.selectchild;

import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.main.feed.FeedInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns a new presenter from every get(), since nothing is cached here. A null result throws
 * NullPointerException with the message below.
 */
public final class SelectChildPresenter_Factory implements Factory<SelectChildPresenter> {
  private final SelectChildModule module;

  private final Provider<SelectChildView> viewProvider;

  /**
   * Field names do not follow their types: childrenManagerProvider supplies ChildrenLoader, and
   * childrenRepositoryProvider supplies ChildrenManager.
   */
  private final Provider<ChildrenLoader> childrenManagerProvider;

  private final Provider<ChildrenManager> childrenRepositoryProvider;

  private final Provider<ErrorMessageResolver> errorMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FeedInteractorImpl> routerProvider;

  private SelectChildPresenter_Factory(
      SelectChildModule module,
      Provider<SelectChildView> viewProvider,
      Provider<ChildrenLoader> childrenManagerProvider,
      Provider<ChildrenManager> childrenRepositoryProvider,
      Provider<ErrorMessageResolver> errorMapperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeedInteractorImpl> routerProvider) {
    // Checked only with assertions enabled.
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert childrenManagerProvider != null;
    this.childrenManagerProvider = childrenManagerProvider;
    assert childrenRepositoryProvider != null;
    this.childrenRepositoryProvider = childrenRepositoryProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  @Override
  public SelectChildPresenter get() {
    // Arguments are positional: loader, manager, error resolver, scheduler, router. This matches
    // provideSelectChildPresenter's parameter order.
    return Preconditions.checkNotNull(
        SelectChildModule.provideSelectChildPresenter(
                viewProvider.get(),
                childrenManagerProvider.get(),
                childrenRepositoryProvider.get(),
                errorMapperProvider.get(),
                schedulerProvider.get(),
                routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectChildPresenter> create(
      SelectChildModule module,
      Provider<SelectChildView> viewProvider,
      Provider<ChildrenLoader> childrenManagerProvider,
      Provider<ChildrenManager> childrenRepositoryProvider,
      Provider<ErrorMessageResolver> errorMapperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeedInteractorImpl> routerProvider) {
    return new SelectChildPresenter_Factory(
        module,
        viewProvider,
        childrenManagerProvider,
        childrenRepositoryProvider,
        errorMapperProvider,
        schedulerProvider,
        routerProvider);
  }
}
