package com.valsatix.ui.parent.buy;

import com.valsatix.ui.ActivityInjector;
import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BuyActivity's injected fields from their providers.
 */
public final class BuyActivity_MembersInjector implements MembersInjector<BuyActivity> {
    private final Provider<common.activity.base.helper.ActivityHelper> androidInjectorProvider;
    private final Provider<ImageLoader> toolbarPresenterProvider;
    private final Provider<BuyPresenter> presenterProvider;

    private BuyActivity_MembersInjector(Provider<common.activity.base.helper.ActivityHelper> androidInjectorProvider,
                                        Provider<ImageLoader> toolbarPresenterProvider, Provider<BuyPresenter> presenterProvider) {
        // These checks run only when Java assertions are enabled.
        assert androidInjectorProvider != null;
        this.androidInjectorProvider = androidInjectorProvider;
        assert toolbarPresenterProvider != null;
        this.toolbarPresenterProvider = toolbarPresenterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final void injectMembers(BuyActivity instance) {
        // A null activity is rejected before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The activity-level injection runs first, then toolbarPresenter and presenter. Each
            // field gets a fresh get() on every injection.
            ActivityInjector.injectActivity(instance, this.androidInjectorProvider);
            instance.toolbarPresenter = this.toolbarPresenterProvider.get();
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static MembersInjector<BuyActivity> create(Provider<common.activity.base.helper.ActivityHelper> androidInjectorProvider,
                                                      Provider<ImageLoader> toolbarPresenterProvider, Provider<BuyPresenter> presenterProvider) {
        return new BuyActivity_MembersInjector(androidInjectorProvider, toolbarPresenterProvider, presenterProvider);
    }
}
