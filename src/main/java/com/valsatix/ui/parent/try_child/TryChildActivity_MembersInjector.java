/*
 * Injects a TryChildActivity in a fixed order: the shared activity-helper step first, then the
 * screen's own dependencies.
 */
package com.valsatix.ui.parent.try_child;

import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a TryChildActivity: the ActivityInjector step first, then presenter and imageLoader
 * from fresh provider calls.
 */
public final class TryChildActivity_MembersInjector implements MembersInjector<TryChildActivity> {
    /**
     * Passed as a provider, not as a resolved value, so ActivityInjector decides when to call it.
     */
    private final Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider;
    private final Provider<TryChildPresenter> presenterProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Asserts only run with assertions enabled, so otherwise a null provider surfaces on first
     * use.
     */
    private TryChildActivity_MembersInjector(Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
            Provider<TryChildPresenter> presenter, Provider<ImageLoader> imageLoader) {
        assert activityHelperProvider != null;
        this.activityHelperProvider = activityHelperProvider;
        assert presenter != null;
        this.presenterProvider = presenter;
        assert imageLoader != null;
        this.imageLoaderProvider = imageLoader;
    }

    @Override
    public void injectMembers(TryChildActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs before the field assignments, so it cannot rely on presenter or imageLoader
        // being set.
        com.valsatix.ui.ActivityInjector.inject(instance, activityHelperProvider);
        instance.presenter = presenterProvider.get();
        instance.imageLoader = imageLoaderProvider.get();
    }

    /**
     * Called once when the component is wired; the returned injector can inject any number of
     * activities.
     */
    public static MembersInjector<TryChildActivity> create(Provider<common.activity.base.helper.ActivityHelper> activityHelperProvider,
            Provider<TryChildPresenter> presenter, Provider<ImageLoader> imageLoader) {
        return new TryChildActivity_MembersInjector(activityHelperProvider, presenter, imageLoader);
    }
}
