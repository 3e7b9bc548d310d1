/*
 * Fills GradesActivity's two package-private fields from providers given once at creation.
 */
package com.valsatix.ui.grades;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a GradesActivity: the content frame helper, then the presenter.
 */
public final class GradesActivity_MembersInjector implements MembersInjector<GradesActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<GradesPresenter> presenterProvider;

    private GradesActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
            Provider<GradesPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GradesActivity instance) {
        // A null activity fails at once with a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helper is set before the presenter, so a presenter provider that touches the
        // activity finds the helper already in place.
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static MembersInjector<GradesActivity> create(Provider<ActivityHelper> activityHelperProvider,
            Provider<GradesPresenter> presenterProvider) {
        return new GradesActivity_MembersInjector(activityHelperProvider, presenterProvider);
    }
}
