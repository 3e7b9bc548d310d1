package com.valsatix.ui.parent.buy_pick;

import com.valsatix.ui.ActivityInjector;
import com.valsatix.view.image.ImageLoader;

/**
 * Sets imageLoader and presenter on a BuyPickActivity after ActivityInjector has run.
 */
public final class BuyPickActivity_MembersInjector implements a.a_2<BuyPickActivity> {
  private final javax.a.a_2<c.a.a.a.a_2> androidInjectorProvider;

  private final javax.a.a_2<ImageLoader> imageLoaderProvider;

  private final javax.a.a_2<BuyItemPresenter> presenterProvider;

  @Override
  public void a(BuyPickActivity instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order. Each injection asks the providers again, so injecting
    // twice can replace the presenter with a different instance.
    ActivityInjector.inject(instance, androidInjectorProvider);
    instance.imageLoader = imageLoaderProvider.a();
    instance.presenter = presenterProvider.a();
  }

  private BuyPickActivity_MembersInjector(
      javax.a.a_2<c.a.a.a.a_2> androidInjectorProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<BuyItemPresenter> presenterProvider) {
    // These checks run only with assertions enabled.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static a.a_2<BuyPickActivity> create(
      javax.a.a_2<c.a.a.a.a_2> androidInjectorProvider,
      javax.a.a_2<ImageLoader> imageLoaderProvider,
      javax.a.a_2<BuyItemPresenter> presenterProvider) {
    return new BuyPickActivity_MembersInjector(
        androidInjectorProvider, imageLoaderProvider, presenterProvider);
  }
}
