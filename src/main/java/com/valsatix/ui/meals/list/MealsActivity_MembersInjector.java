/*
 * Fills the activity helper and presenter fields of a MealsActivity, using one provider per field,
 * and is made through create(). injectMembers rejects a null activity and then sets the helper
 * before the presenter, asking each provider once per call. MealsActivity.onCreate runs this
 * injection before super.onCreate.
 */
package com.valsatix.ui.meals.list;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a MealsActivity: its activity helper, then the presenter.
 */
public final class MealsActivity_MembersInjector implements MembersInjector<MealsActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<MealsPresenter> presenterProvider;

    private MealsActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
                                          Provider<MealsPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MealsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are package-private in MealsActivity, so this injector must stay in the same
        // package to write them.
        instance.activityHelper = activityHelperProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<MealsActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                        Provider<MealsPresenter> presenterProvider) {
        return new MealsActivity_MembersInjector(activityHelperProvider, presenterProvider);
    }
}
