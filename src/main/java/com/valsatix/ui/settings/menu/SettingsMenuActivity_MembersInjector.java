/*
 * Sets the two injectable fields of a SettingsMenuActivity from the providers handed to create().
 * Each injectMembers call asks both providers afresh, so whether the activity gets a shared or a
 * new helper and presenter depends only on the providers passed in. The injector keeps no other
 * state.
 */
package com.valsatix.ui.settings.menu;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a SettingsMenuActivity: the content frame helper, then the presenter.
 */
public final class SettingsMenuActivity_MembersInjector implements MembersInjector<SettingsMenuActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<SettingsMenuPresenter> presenterProvider;

    private SettingsMenuActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
            Provider<SettingsMenuPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null activity fails with NullPointerException before either provider is called; otherwise
     * the helper is always assigned before the presenter.
     */
    @Override
    public void injectMembers(SettingsMenuActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<SettingsMenuActivity> create(Provider<ActivityHelper> activityHelperProvider,
            Provider<SettingsMenuPresenter> presenterProvider) {
        return new SettingsMenuActivity_MembersInjector(activityHelperProvider, presenterProvider);
    }
}
