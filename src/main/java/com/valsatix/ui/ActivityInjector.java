/*
 * Sets the package-private activityHelper field of any PresenterActivity from a provider, taking
 * one value per call. injectActivity is the same step under a second name, so either one may be
 * called.
 */
package com.valsatix.ui;

import javax.inject.Provider;

import common.activity.base.helper.ActivityHelper;

/**
 * The injection step every screen shares: the helper that gives the screen its content frame.
 */
public final class ActivityInjector {

    private ActivityInjector() {
    }

    public static void inject(PresenterActivity<?> instance, Provider<ActivityHelper> activityHelperProvider) {
        instance.activityHelper = activityHelperProvider.get();
    }

    public static void injectActivity(PresenterActivity<?> instance, Provider<ActivityHelper> activityHelperProvider) {
        inject(instance, activityHelperProvider);
    }
}
