/*
 * Static injection entry points for BaseActivity screens, and every one of them does the same
 * thing. Each passes the instance to ActivityInjector.inject, which sets activityHelper from the
 * provider; the instance is accepted as a PresenterActivity because BaseActivity extends it.
 * activityHelper is the only member any of these methods sets. Calling several of them on one
 * instance calls the provider once each, and the last value stays.
 */
package com.valsatix.ui;

import javax.inject.Provider;

import common.activity.base.helper.ActivityHelper;

/**
 * The screens' injectors reach the shared injection step (ActivityInjector) under these names.
 */
public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static void injectActivityHelper(BaseActivity<?> instance, Provider<ActivityHelper> activityHelperProvider) {
        ActivityInjector.inject(instance, activityHelperProvider);
    }

    public static void injectDependencies(BaseActivity<?> instance, Provider<ActivityHelper> activityHelperProvider) {
        ActivityInjector.inject(instance, activityHelperProvider);
    }

    public static void injectAndroidInjector(BaseActivity<?> instance, Provider<ActivityHelper> activityHelperProvider) {
        ActivityInjector.inject(instance, activityHelperProvider);
    }

    public static void injectBaseMembers(BaseActivity<?> instance, Provider<ActivityHelper> activityHelperProvider) {
        ActivityInjector.inject(instance, activityHelperProvider);
    }

    public static void navigator(BaseActivity<?> instance, Provider<ActivityHelper> activityHelperProvider) {
        ActivityInjector.inject(instance, activityHelperProvider);
    }
}
