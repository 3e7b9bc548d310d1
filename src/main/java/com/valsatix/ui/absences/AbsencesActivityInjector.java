/*
 * Fills an AbsencesActivity's two package-private fields, activityHelper and then presenter, from
 * the providers passed to create; each injection calls each provider once.
 */
package com.valsatix.ui.absences;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects an AbsencesActivity: its activity helper, then the presenter.
 */
public final class AbsencesActivityInjector implements MembersInjector<AbsencesActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<AbsencesPresenter> presenterProvider;

    private AbsencesActivityInjector(Provider<ActivityHelper> activityHelperProvider,
                                     Provider<AbsencesPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AbsencesActivity instance) {
        // A null activity is rejected with a message before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityHelper = activityHelperProvider.get();
        // If the presenter provider throws, activityHelper is already set and presenter keeps its
        // earlier value.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<AbsencesActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                           Provider<AbsencesPresenter> presenterProvider) {
        // The constructor is private, so this is the only way to build one.
        return new AbsencesActivityInjector(activityHelperProvider, presenterProvider);
    }
}
