/*
 * Keeps the two providers passed to create; each injectMembers call takes one value from each and
 * writes it into the activity's package-private fields.
 */
package com.valsatix.ui.articles.list;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects an ArticleListActivity: its activity helper, then the presenter.
 */
public final class ArticleListActivityInjector implements MembersInjector<ArticleListActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<ArticleListPresenter> presenterProvider;

    private ArticleListActivityInjector(Provider<ActivityHelper> activityHelperProvider,
                                        Provider<ArticleListPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ArticleListActivity instance) {
        // A null activity fails with this message before either provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityHelper = activityHelperProvider.get();
        // Each call gets a presenter from the provider; with ArticleListPresenterFactory behind it
        // that is a new presenter every time, so injecting the same activity twice replaces its
        // presenter.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<ArticleListActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                              Provider<ArticleListPresenter> presenterProvider) {
        return new ArticleListActivityInjector(activityHelperProvider, presenterProvider);
    }
}
