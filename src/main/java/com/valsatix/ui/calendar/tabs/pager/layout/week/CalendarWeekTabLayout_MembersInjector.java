/*
 * Dagger members injector for the week tab layout: it stores two providers and, on each
 * injectMembers call, takes one value from each and writes it into the layout's presenter fields.
 * Instances come only from create.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.week;

import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the week tab's two presenter fields (the base layout's tab presenter and the week
 * presenter).
 */
public final class CalendarWeekTabLayout_MembersInjector implements MembersInjector<CalendarWeekTabLayout> {
    private final Provider<CalendarTabPresenter> tabPresenterProvider;
    private final Provider<CalendarWeekTabPresenter> presenterProvider;

    private CalendarWeekTabLayout_MembersInjector(Provider<CalendarTabPresenter> tabPresenterProvider,
                                                  Provider<CalendarWeekTabPresenter> presenterProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later, at injectMembers.
        assert tabPresenterProvider != null;
        this.tabPresenterProvider = tabPresenterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CalendarWeekTabLayout instance) {
        // A null layout is rejected before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The two fields are the same object only if the providers hand back a shared instance; an
        // uncached week presenter factory builds a new presenter on each get.
        instance.tabPresenter = tabPresenterProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<CalendarWeekTabLayout> create(Provider<CalendarTabPresenter> tabPresenterProvider,
                                                                Provider<CalendarWeekTabPresenter> presenterProvider) {
        return new CalendarWeekTabLayout_MembersInjector(tabPresenterProvider, presenterProvider);
    }
}
