/*
 * Sets a CommendationsActivity's two package-private fields from providers fixed by create(). The
 * private constructor leaves create() as the only way to get an instance. Each injectMembers call
 * asks each provider once, so injecting the same activity again replaces both fields with whatever
 * the providers return next.
 */
package com.valsatix.ui.commendations.list;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a CommendationsActivity: its activity helper, then the controller.
 */
public final class CommendationsActivityInjector implements MembersInjector<CommendationsActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<CommendationsController> controllerProvider;

    private CommendationsActivityInjector(Provider<ActivityHelper> activityHelperProvider,
                                          Provider<CommendationsController> controllerProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public void injectMembers(CommendationsActivity instance) {
        // Rejecting null first means neither provider runs for a missing activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityHelper = activityHelperProvider.get();
        instance.controller = controllerProvider.get();
    }

    public static MembersInjector<CommendationsActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                                Provider<CommendationsController> controllerProvider) {
        return new CommendationsActivityInjector(activityHelperProvider, controllerProvider);
    }
}
