/*
 * Wires the main screen's presenter into injection. create() captures a module and nine dependency
 * providers, and get() passes their current values to the static MainModule.provideFeedPresenter,
 * in the order of that method's parameters. Holding providers rather than values defers each
 * lookup to the moment a presenter is requested. A null result is turned into a
 * NullPointerException carrying the non-@Nullable message instead of being handed on.
 */
package com.valsatix.ui.main;

import com.valsatix.manager.cache.CacheManager;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.push.PushManager;
import com.valsatix.manager.scheduler.SchedulerProvider;
import com.valsatix.manager.selection.ChildSelectionManager;
import com.valsatix.manager.time.PreferenceManager;
import com.valsatix.ui.main.feed.FeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the main presenter. Each get() calls get() on all nine providers and builds a
 * new PagedMainPresenter from the results.
 */
public final class MainPresenterFactory implements Factory<PagedMainPresenter> {
  private final MainModule module;

  /**
   * The nine Provider fields follow provideFeedPresenter's parameter order. Only the argument
   * order inside get() has to match that signature; the order in which the fields are declared has
   * no effect.
   */
  private final Provider<FeedView> viewProvider;

  private final Provider<ChildrenManager> childManagerProvider;

  private final Provider<FeedPresenter> feedPresenterProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<ChildSelectionManager> childSelectionManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Private so that instances come only through create(), which passes the same arguments in the
   * same order.
   */
  private MainPresenterFactory(
      MainModule module,
      Provider<FeedView> viewProvider,
      Provider<ChildrenManager> childManagerProvider,
      Provider<FeedPresenter> feedPresenterProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<ChildSelectionManager> childSelectionManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    // Each assert checks for a null argument only when the JVM runs with assertions enabled.
    // Otherwise a null provider is stored and fails later, when get() calls it.
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert childManagerProvider != null;
    this.childManagerProvider = childManagerProvider;
    assert feedPresenterProvider != null;
    this.feedPresenterProvider = feedPresenterProvider;
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert errorMessageResolverProvider != null;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    assert pushManagerProvider != null;
    this.pushManagerProvider = pushManagerProvider;
    assert childSelectionManagerProvider != null;
    this.childSelectionManagerProvider = childSelectionManagerProvider;
    assert cacheManagerProvider != null;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Static entry point for the component; it adds nothing beyond the constructor and passes every
   * argument through unchanged.
   */
  public static Factory<PagedMainPresenter> create(
      MainModule module,
      Provider<FeedView> viewProvider,
      Provider<ChildrenManager> childManagerProvider,
      Provider<FeedPresenter> feedPresenterProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<ChildSelectionManager> childSelectionManagerProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new MainPresenterFactory(
        module,
        viewProvider,
        childManagerProvider,
        feedPresenterProvider,
        preferenceManagerProvider,
        schedulerProviderProvider,
        errorMessageResolverProvider,
        pushManagerProvider,
        childSelectionManagerProvider,
        cacheManagerProvider);
  }

  @Override
  public PagedMainPresenter get() {
    // Every provider is called on each get(), so two calls build two presenters from whatever each
    // provider returns at that moment. Whether those dependencies are shared between presenters
    // depends on the providers' own scoping.
    return Preconditions.checkNotNull(
        MainModule.provideFeedPresenter(
            viewProvider.get(),
            childManagerProvider.get(),
            feedPresenterProvider.get(),
            preferenceManagerProvider.get(),
            schedulerProviderProvider.get(),
            errorMessageResolverProvider.get(),
            pushManagerProvider.get(),
            childSelectionManagerProvider.get(),
            cacheManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
