/*
 * Dagger members injector for ClassGradesActivity: it stores two providers and, on each
 * injectMembers call, writes one value from each into the activity's package-private fields.
 */
package com.valsatix.ui.classgrades;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a ClassGradesActivity: the content frame helper, then the presenter.
 */
public final class ClassGradesActivity_MembersInjector implements MembersInjector<ClassGradesActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<ClassGradesPresenter> presenterProvider;

    private ClassGradesActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
            Provider<ClassGradesPresenter> presenterProvider) {
        // Unlike the calendar tab injectors, these providers are stored without assertions, so a
        // null provider fails only when injectMembers runs.
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ClassGradesActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helper is set first, then the presenter; if the helper provider throws, the
        // presenter field stays unset.
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<ClassGradesActivity> create(Provider<ActivityHelper> activityHelperProvider,
            Provider<ClassGradesPresenter> presenterProvider) {
        return new ClassGradesActivity_MembersInjector(activityHelperProvider, presenterProvider);
    }
}
