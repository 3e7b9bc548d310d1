/*
 * Holds one provider per injected field. The create method only stores them, and each
 * injectMembers call draws one value from each provider.
 */
package com.valsatix.ui.meals.pick;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a PickMenuActivity: its activity helper, then the presenter.
 */
public final class PickMenuActivity_MembersInjector implements MembersInjector<PickMenuActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<PickMenuPresenter> presenterProvider;

    private PickMenuActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
                                             Provider<PickMenuPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PickMenuActivity instance) {
        // A null activity is refused before either provider is asked, so neither field's value is
        // created for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The helper is assigned before the presenter is fetched. If the presenter's provider
        // throws, the helper field stays set and the presenter field keeps its old value.
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<PickMenuActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                           Provider<PickMenuPresenter> presenterProvider) {
        return new PickMenuActivity_MembersInjector(activityHelperProvider, presenterProvider);
    }
}
