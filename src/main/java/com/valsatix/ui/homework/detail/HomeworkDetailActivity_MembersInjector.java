/*
 * Fills HomeworkDetailActivity's two package-private fields from providers given once at creation.
 */
package com.valsatix.ui.homework.detail;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a HomeworkDetailActivity: the content frame helper, then the presenter.
 */
public final class HomeworkDetailActivity_MembersInjector implements MembersInjector<HomeworkDetailActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<HomeworkDetailPresenter> presenterProvider;

    private HomeworkDetailActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
            Provider<HomeworkDetailPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(HomeworkDetailActivity instance) {
        // A null activity fails at once with a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helper is set before the presenter, so anything the presenter provider does finds
        // the helper already in place; each injection asks both providers again.
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static MembersInjector<HomeworkDetailActivity> create(Provider<ActivityHelper> activityHelperProvider,
            Provider<HomeworkDetailPresenter> presenterProvider) {
        return new HomeworkDetailActivity_MembersInjector(activityHelperProvider, presenterProvider);
    }
}
