/*
 * Dagger factory for the select-child presenter. It stores a provider for each of the presenter's
 * six inputs. On every get it takes one value from each provider and builds a new
 * SelectChildPresenterImpl through SelectChildModule's static provider method. Nothing is cached,
 * so each get call returns a separate presenter. A null result fails Preconditions.checkNotNull
 * with the shown message. Instances come only from create, because the constructor is private.
 */
package com.valsatix.ui.selectchild;

import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.ui.main.feed.FeedInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectChildPresenter_Factory implements Factory<SelectChildPresenter> {
  private final SelectChildModule module;

  private final Provider<SelectChildView> viewProvider;

  private final Provider<ChildrenLoader> childrenLoaderProvider;

  private final Provider<ChildrenManager> childrenManagerProvider;

  private final Provider<ErrorMessageResolver> errorMapperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The provider is typed with the concrete FeedInteractorImpl to match
   * provideSelectChildPresenter's parameter, so the graph must be able to supply that class
   * itself.
   */
  private final Provider<FeedInteractorImpl> feedInteractorProvider;

  private SelectChildPresenter_Factory(
      SelectChildModule module,
      Provider<SelectChildView> viewProvider,
      Provider<ChildrenLoader> childrenLoaderProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<ErrorMessageResolver> errorMapperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeedInteractorImpl> feedInteractorProvider) {
    // These asserts reject null arguments only when Java assertions are enabled. Otherwise a null
    // provider is stored and fails when get calls it.
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert childrenLoaderProvider != null;
    this.childrenLoaderProvider = childrenLoaderProvider;
    assert childrenManagerProvider != null;
    this.childrenManagerProvider = childrenManagerProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert feedInteractorProvider != null;
    this.feedInteractorProvider = feedInteractorProvider;
  }

  @Override
  public SelectChildPresenter get() {
    // Arguments are positional: loader, manager, error resolver, scheduler, feed interactor. This matches
    // provideSelectChildPresenter's parameter order.
    return Preconditions.checkNotNull(
        SelectChildModule.provideSelectChildPresenter(
                viewProvider.get(),
                childrenLoaderProvider.get(),
                childrenManagerProvider.get(),
                errorMapperProvider.get(),
                schedulerProvider.get(),
                feedInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each argument is passed to the private constructor unchanged and in the same order.
   */
  public static Factory<SelectChildPresenter> create(
      SelectChildModule module,
      Provider<SelectChildView> viewProvider,
      Provider<ChildrenLoader> childrenLoaderProvider,
      Provider<ChildrenManager> childrenManagerProvider,
      Provider<ErrorMessageResolver> errorMapperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeedInteractorImpl> feedInteractorProvider) {
    return new SelectChildPresenter_Factory(
        module,
        viewProvider,
        childrenLoaderProvider,
        childrenManagerProvider,
        errorMapperProvider,
        schedulerProvider,
        feedInteractorProvider);
  }
}
