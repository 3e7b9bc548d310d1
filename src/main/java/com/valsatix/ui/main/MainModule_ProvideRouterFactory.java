package com.valsatix.ui.main;

import com.valsatix.ui.main.feed.FeedInteractor;
import com.valsatix.ui.main.feed.FeedInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the FeedInteractor binding. provideRouter is static and returns the
 * FeedInteractorImpl it receives, after a null check.
 */
public final class MainModule_ProvideRouterFactory implements Factory<FeedInteractor> {
  private final MainModule module;

  private final Provider<FeedInteractorImpl> routerProvider;

  private MainModule_ProvideRouterFactory(
      MainModule module, Provider<FeedInteractorImpl> routerProvider) {
    assert module != null;
    this.module = module;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static Factory<FeedInteractor> create(
      MainModule module, Provider<FeedInteractorImpl> routerProvider) {
    return new MainModule_ProvideRouterFactory(module, routerProvider);
  }

  @Override
  public final FeedInteractor get() {
    return Preconditions.checkNotNull(
        MainModule.provideRouter(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
