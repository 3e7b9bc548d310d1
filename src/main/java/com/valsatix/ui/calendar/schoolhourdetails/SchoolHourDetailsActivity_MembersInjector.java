/*
 * Fills a SchoolHourDetailsActivity's injected members. It first passes the activity and the
 * helper provider to ActivityInjector, then sets the presenter from its provider at injection
 * time. Instances come only through create, because the constructor is private.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

import com.valsatix.ui.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolHourDetailsActivity_MembersInjector implements MembersInjector<SchoolHourDetailsActivity> {

    private final Provider<common.activity.base.helper.ActivityHelper> baseProvider;
    private final Provider<SchoolHourDetailsPresenter> presenterProvider;

    @Override
    public final void injectMembers(SchoolHourDetailsActivity instance) {

        // Rejects a null target before either provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        ActivityInjector.inject(instance, baseProvider);
        // The provider is queried on each injectMembers call. With
        // SchoolHourDetailsPresenterFactory as the provider, each call yields a new presenter.
        instance.presenter = presenterProvider.get();
    }

    private SchoolHourDetailsActivity_MembersInjector(Provider<common.activity.base.helper.ActivityHelper> baseProvider, Provider<SchoolHourDetailsPresenter> presenterProvider) {

        // These asserts run only when assertions are enabled. Otherwise a null provider fails
        // later, inside injectMembers.
        assert baseProvider != null;
        this.baseProvider = baseProvider;

        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SchoolHourDetailsActivity> create(Provider<common.activity.base.helper.ActivityHelper> baseProvider, Provider<SchoolHourDetailsPresenter> presenterProvider) {
        return new SchoolHourDetailsActivity_MembersInjector(baseProvider, presenterProvider);
    }
}
