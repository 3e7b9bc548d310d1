/*
 * Offers create under a second class name and forwards the three providers, unchanged and in the
 * same order, to ArticleCommentActivity_MembersInjector.create. The private constructor keeps it
 * from being instantiated.
 */
package com.valsatix.ui.articles.detail.comments;

import android.view.inputmethod.InputMethodManager;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The name the DI sources use for {@link ArticleCommentActivity_MembersInjector}.
 */
public final class ArticleCommentActivityInjector {

    private ArticleCommentActivityInjector() {
    }

    /**
     * The wildcard accepts a provider of any ArticleCommentPresenter subtype.
     */
    public static MembersInjector<ArticleCommentActivity> create(Provider<ActivityHelper> activityHelperProvider,
            Provider<? extends ArticleCommentPresenter> presenterProvider,
            Provider<InputMethodManager> inputMethodManagerProvider) {
        return ArticleCommentActivity_MembersInjector.create(activityHelperProvider, presenterProvider,
                inputMethodManagerProvider);
    }
}
