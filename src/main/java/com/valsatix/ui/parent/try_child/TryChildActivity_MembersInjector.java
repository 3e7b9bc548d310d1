package com.valsatix.ui.parent.try_child;

import com.valsatix.view.image.ImageLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a TryChildActivity: the ActivityInjector step first, then presenter and toolbarPresenter
 * from fresh provider calls.
 */
public final class TryChildActivity_MembersInjector implements MembersInjector<TryChildActivity> {
    private final Provider<common.activity.base.helper.ActivityHelper> androidInjector;
    private final Provider<TryChildPresenter> presenterProvider;
    private final Provider<ImageLoader> toolbarPresenterProvider;

    private TryChildActivity_MembersInjector(Provider<common.activity.base.helper.ActivityHelper> androidInjector,
            Provider<TryChildPresenter> presenter, Provider<ImageLoader> toolbarPresenter) {
        assert androidInjector != null;
        this.androidInjector = androidInjector;
        assert presenter != null;
        this.presenterProvider = presenter;
        assert toolbarPresenter != null;
        this.toolbarPresenterProvider = toolbarPresenter;
    }

    @Override
    public void injectMembers(TryChildActivity instance) {
        // A null activity fails here with NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs before the field assignments, so it cannot rely on presenter or toolbarPresenter
        // being set.
        com.valsatix.ui.ActivityInjector.inject(instance, androidInjector);
        instance.presenter = presenterProvider.get();
        instance.toolbarPresenter = toolbarPresenterProvider.get();
    }

    public static MembersInjector<TryChildActivity> create(Provider<common.activity.base.helper.ActivityHelper> androidInjector,
            Provider<TryChildPresenter> presenter, Provider<ImageLoader> toolbarPresenter) {
        return new TryChildActivity_MembersInjector(androidInjector, presenter, toolbarPresenter);
    }
}
