/*
 * Member injector for FeedArticleLayout: create wraps a MainPresenter provider and an ImageLoader
 * provider, and each injectMembers call writes one fresh get() from each into the view's
 * package-private fields.
 */
package com.valsatix.ui.main.list.layout;

import com.valsatix.ui.main.MainPresenter;
import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FeedArticleLayout, calling get() on each provider for every injection.
 */
public final class FeedArticleLayout_MembersInjector implements MembersInjector<FeedArticleLayout> {
  private final Provider<MainPresenter> presenterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  private FeedArticleLayout_MembersInjector(Provider<MainPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    // These checks, active only when assertions are enabled, reject a null provider when the
    // injector is built rather than when a card is injected.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FeedArticleLayout> create(Provider<MainPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new FeedArticleLayout_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FeedArticleLayout instance) {
    // A null target fails before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set on every call, so a card injected twice takes whatever each provider
    // returns the second time.
    instance.presenter = presenterProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }
}
