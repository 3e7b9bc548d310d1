/*
 * Fills the injectable fields of a SelectiveCoursesActivity from two providers, helper first
 * through the shared ActivityInjector step, then the presenter.
 */
package com.valsatix.ui.selectivecourses;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a SelectiveCoursesActivity: the shared ActivityInjector step, then the presenter.
 */
public final class SelectiveCoursesActivity_MembersInjector implements MembersInjector<SelectiveCoursesActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<SelectiveCoursesPresenter> presenterProvider;

    private SelectiveCoursesActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
            Provider<SelectiveCoursesPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(SelectiveCoursesActivity instance) {
        // A null activity fails here with this message, before ActivityInjector or the presenter
        // provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // ActivityInjector gets the provider itself, not a helper instance, so whether and when
        // get is called is its choice.
        com.valsatix.ui.ActivityInjector.inject(instance, activityHelperProvider);
        // Writes the package-visible field directly; every injection takes a fresh get from the
        // provider, whatever scope that provider applies.
        instance.presenter = presenterProvider.get();
    }

    /**
     * The only way to obtain an injector, since the constructor is private; the providers are
     * stored without checks.
     */
    public static MembersInjector<SelectiveCoursesActivity> create(Provider<ActivityHelper> activityHelperProvider,
            Provider<SelectiveCoursesPresenter> presenterProvider) {
        return new SelectiveCoursesActivity_MembersInjector(activityHelperProvider, presenterProvider);
    }
}
