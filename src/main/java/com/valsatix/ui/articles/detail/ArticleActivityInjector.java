/*
 * Sets an ArticleActivity's activity helper, presenter and input method manager from three
 * providers captured by create. Each injectMembers call asks the providers again. Whether the
 * activity shares these objects with other classes therefore depends on how the providers are
 * bound.
 */
package com.valsatix.ui.articles.detail;

import android.view.inputmethod.InputMethodManager;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects an ArticleActivity: its activity helper, the presenter and the input method manager.
 */
public final class ArticleActivityInjector implements MembersInjector<ArticleActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<ArticlePresenter> presenterProvider;
    private final Provider<InputMethodManager> inputMethodManagerProvider;

    private ArticleActivityInjector(Provider<ActivityHelper> activityHelperProvider,
                                    Provider<ArticlePresenter> presenterProvider,
                                    Provider<InputMethodManager> inputMethodManagerProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
    }

    @Override
    public void injectMembers(ArticleActivity instance) {
        // A null activity throws at once, before any provider is asked, so no dependency is built
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in declaration order. If a later provider throws, the earlier fields stay
        // set.
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
        instance.inputMethodManager = inputMethodManagerProvider.get();
    }

    /**
     * Stores the providers as given, with no null checks; a null provider throws only when
     * injectMembers reaches it.
     */
    public static MembersInjector<ArticleActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                          Provider<ArticlePresenter> presenterProvider,
                                                          Provider<InputMethodManager> inputMethodManagerProvider) {
        return new ArticleActivityInjector(activityHelperProvider, presenterProvider, inputMethodManagerProvider);
    }
}
