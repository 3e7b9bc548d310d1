/*
 * Fills an EvaluationsActivity's activityHelper and presenter fields from the providers passed to
 * create. Each injectMembers call asks each provider once, so a presenter provider that builds
 * anew gives a fresh presenter per injection.
 */
package com.valsatix.ui.evaluations;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects an EvaluationsActivity: its activity helper, then the presenter.
 */
public final class EvaluationsActivity_MembersInjector implements MembersInjector<EvaluationsActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<EvaluationsPresenter> presenterProvider;

    private EvaluationsActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
                                                Provider<EvaluationsPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EvaluationsActivity instance) {
        // A null activity throws NullPointerException before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // These are plain field assignments, so the fields must stay non-private and in this
        // package. A throwing helper provider leaves the presenter unset.
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<EvaluationsActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                              Provider<EvaluationsPresenter> presenterProvider) {
        return new EvaluationsActivity_MembersInjector(activityHelperProvider, presenterProvider);
    }
}
