/*
 * Fills a SettingsActivity's activityHelper and presenter fields from the two providers given to
 * create(). The presenter provider is typed with a wildcard, so a provider of any
 * SettingsPresenter subtype can be passed without a cast.
 */
package com.valsatix.ui.settings.notifications;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a SettingsActivity: the content frame helper, then the presenter.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<? extends SettingsPresenter> presenterProvider;

    private SettingsActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
            Provider<? extends SettingsPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null target throws before any provider runs; otherwise the helper is set first, then the
     * presenter, each from a fresh get() call.
     */
    @Override
    public void injectMembers(SettingsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * The presenter provider may hand out any SettingsPresenter, NotificationSettingsPresenter
     * included.
     */
    public static MembersInjector<SettingsActivity> create(Provider<ActivityHelper> activityHelperProvider,
            Provider<? extends SettingsPresenter> presenterProvider) {
        return new SettingsActivity_MembersInjector(activityHelperProvider, presenterProvider);
    }
}
