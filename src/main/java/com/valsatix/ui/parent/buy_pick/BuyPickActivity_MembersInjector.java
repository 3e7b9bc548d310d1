/*
 * Fills a BuyPickActivity's dependencies from three providers. The activity helper goes in through
 * ActivityInjector, then the image loader and the presenter go straight into fields. Each
 * injectMembers call makes a fresh get() on every provider.
 */
package com.valsatix.ui.parent.buy_pick;

import com.valsatix.ui.ActivityInjector;
import com.valsatix.view.image.ImageLoader;

public final class BuyPickActivity_MembersInjector implements dagger.MembersInjector<BuyPickActivity> {
  private final javax.inject.Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<BuyItemPresenter> presenterProvider;

  @Override
  public void injectMembers(BuyPickActivity instance) {
    // A null instance is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper is injected first, so a failure there leaves imageLoader and presenter unset.
    ActivityInjector.inject(instance, activityHelperProvider);
    instance.imageLoader = imageLoaderProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * The asserts check only when assertions are on. Otherwise a null provider fails on the first
   * injectMembers call.
   */
  private BuyPickActivity_MembersInjector(
      javax.inject.Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<BuyItemPresenter> presenterProvider) {
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<BuyPickActivity> create(
      javax.inject.Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<BuyItemPresenter> presenterProvider) {
    return new BuyPickActivity_MembersInjector(
        activityHelperProvider, imageLoaderProvider, presenterProvider);
  }
}
