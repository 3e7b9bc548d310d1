/*
 * Fills a CommunicationActivity's two package-visible fields from the providers handed to create,
 * calling each provider once per injectMembers call.
 */
package com.valsatix.ui.communication;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a CommunicationActivity: the activity helper, then the presenter.
 */
public final class CommunicationActivityInjector implements MembersInjector<CommunicationActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<CommunicationPresenter> presenterProvider;

    private CommunicationActivityInjector(Provider<ActivityHelper> activityHelperProvider,
                                          Provider<CommunicationPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CommunicationActivity instance) {
        // A null activity is rejected with NullPointerException before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are written directly, so they must stay non-private and in this package. If
        // the helper provider throws, the presenter is left unset.
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * The providers are stored, not called, so nothing is built until injectMembers runs.
     */
    public static MembersInjector<CommunicationActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                                Provider<CommunicationPresenter> presenterProvider) {
        return new CommunicationActivityInjector(activityHelperProvider, presenterProvider);
    }
}
