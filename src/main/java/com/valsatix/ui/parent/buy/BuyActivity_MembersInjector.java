/*
 * Fills a BuyActivity's injected fields from three providers: the activity helper through
 * ActivityInjector, then imageLoader and presenter directly. Instances come only from create,
 * because the constructor is private.
 */
package com.valsatix.ui.parent.buy;

import com.valsatix.ui.ActivityInjector;
import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyActivity_MembersInjector implements MembersInjector<BuyActivity> {
    private final Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<BuyPresenter> presenterProvider;

    private BuyActivity_MembersInjector(Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
                                        Provider<ImageLoader> imageLoaderProvider, Provider<BuyPresenter> presenterProvider) {
        // The asserts are evaluated only when assertions are enabled. Without them, a null
        // provider is stored and fails at injection time.
        assert activityHelperProvider != null;
        this.activityHelperProvider = activityHelperProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void injectMembers(BuyActivity instance) {
        // A null activity is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The activity-level injection runs first, then imageLoader and presenter. Each
            // field gets a fresh get() on every injection.
            ActivityInjector.injectActivity(instance, this.activityHelperProvider);
            instance.imageLoader = this.imageLoaderProvider.get();
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Returns the injector behind the MembersInjector interface. No provider is called until
     * injectMembers runs.
     */
    public static MembersInjector<BuyActivity> create(Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
                                                      Provider<ImageLoader> imageLoaderProvider, Provider<BuyPresenter> presenterProvider) {
        return new BuyActivity_MembersInjector(activityHelperProvider, imageLoaderProvider, presenterProvider);
    }
}
