/*
 * Sets a PraisesConversationActivity's two package-private fields from providers fixed by
 * create(). The private constructor leaves create() as the only way to get an instance. Each
 * injectMembers call asks each provider once, so injecting the same activity again replaces both
 * fields with whatever the providers return next.
 */
package com.valsatix.ui.commendations.conversation;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a PraisesConversationActivity: its activity helper, then the controller.
 */
public final class PraisesConversationActivityInjector implements MembersInjector<PraisesConversationActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<PraisesConversationController> controllerProvider;

    private PraisesConversationActivityInjector(Provider<ActivityHelper> activityHelperProvider,
                                                Provider<PraisesConversationController> controllerProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public void injectMembers(PraisesConversationActivity instance) {
        // Rejecting null first means neither provider runs for a missing activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activityHelper = activityHelperProvider.get();
        instance.controller = controllerProvider.get();
    }

    public static MembersInjector<PraisesConversationActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                                      Provider<PraisesConversationController> controllerProvider) {
        return new PraisesConversationActivityInjector(activityHelperProvider, controllerProvider);
    }
}
