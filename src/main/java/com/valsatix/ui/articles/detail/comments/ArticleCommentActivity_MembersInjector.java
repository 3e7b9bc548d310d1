/*
 * Sets an ArticleCommentActivity's activity helper, presenter and input method manager from three
 * providers captured by create. It is reached either directly or through
 * ArticleCommentActivityInjector. The presenter provider is typed with an upper-bounded wildcard,
 * so it may yield any ArticleCommentPresenter subtype and still be assigned to the field.
 */
package com.valsatix.ui.articles.detail.comments;

import android.view.inputmethod.InputMethodManager;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects an ArticleCommentActivity: its activity helper, the presenter and the input method
 * manager.
 */
public final class ArticleCommentActivity_MembersInjector implements MembersInjector<ArticleCommentActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<? extends ArticleCommentPresenter> presenterProvider;
    private final Provider<InputMethodManager> inputMethodManagerProvider;

    private ArticleCommentActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
                                                   Provider<? extends ArticleCommentPresenter> presenterProvider,
                                                   Provider<InputMethodManager> inputMethodManagerProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
    }

    @Override
    public void injectMembers(ArticleCommentActivity instance) {
        // A null activity throws before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in declaration order from fresh provider calls. If a later provider
        // throws, earlier fields stay set, and a second injection replaces all three.
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
        instance.inputMethodManager = inputMethodManagerProvider.get();
    }

    /**
     * No null checks here: the providers are stored exactly as given.
     */
    public static MembersInjector<ArticleCommentActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                                 Provider<? extends ArticleCommentPresenter> presenterProvider,
                                                                 Provider<InputMethodManager> inputMethodManagerProvider) {
        return new ArticleCommentActivity_MembersInjector(activityHelperProvider, presenterProvider,
                inputMethodManagerProvider);
    }
}
