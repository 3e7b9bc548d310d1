/*
 * Fills a MessagesActivity's activityHelper and presenter from two providers. Each injectMembers
 * call first refuses a null activity with a NullPointerException, then asks each provider once,
 * helper first.
 */
package com.valsatix.ui.messages.list;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a MessagesActivity: the activity helper, then the screen presenter.
 */
public final class MessagesActivityInjector implements MembersInjector<MessagesActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<MessagesPresenter> presenterProvider;

    private MessagesActivityInjector(Provider<ActivityHelper> activityHelperProvider,
                                     Provider<MessagesPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MessagesActivity instance) {
        // Checked before any provider is asked, so a null activity triggers no provider work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * The providers are stored without null checks; a null one fails on the first injectMembers.
     */
    public static MembersInjector<MessagesActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                           Provider<MessagesPresenter> presenterProvider) {
        return new MessagesActivityInjector(activityHelperProvider, presenterProvider);
    }
}
