/*
 * Injects an OfficeHoursActivity in two steps, the shared activity step and then its presenter. It
 * holds one provider for each step and is built only through create, because the constructor is
 * private. injectMembers throws a NullPointerException for a null activity before touching either
 * provider.
 */
package com.valsatix.ui.officehours;

import com.valsatix.ui.ActivityInjector;

import common.activity.base.helper.ActivityHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects an OfficeHoursActivity: the shared ActivityInjector step, then the presenter.
 */
public final class OfficeHoursActivity_MembersInjector implements MembersInjector<OfficeHoursActivity> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<OfficeHoursListPresenter> presenterProvider;

    private OfficeHoursActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
                                                Provider<OfficeHoursListPresenter> presenterProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OfficeHoursActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The shared step runs before the presenter is set, and every call asks presenterProvider
        // again rather than reusing an earlier presenter.
        ActivityInjector.inject(instance, activityHelperProvider);
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<OfficeHoursActivity> create(Provider<ActivityHelper> activityHelperProvider,
                                                              Provider<OfficeHoursListPresenter> presenterProvider) {
        return new OfficeHoursActivity_MembersInjector(activityHelperProvider, presenterProvider);
    }
}
