/*
 * Dagger members injector that writes one presenter from its provider into a
 * CalendarYearTabLayout; instances come only from create.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the year tab's presenter.
 */
public final class CalendarYearTabLayout_MembersInjector implements MembersInjector<CalendarYearTabLayout> {
    private final Provider<CalendarYearTabPresenter> presenterProvider;

    private CalendarYearTabLayout_MembersInjector(Provider<CalendarYearTabPresenter> presenterProvider) {
        // The assert checks only when assertions are enabled; otherwise a null provider fails
        // later, at injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CalendarYearTabLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the provider again, so whether layouts share a presenter depends on
        // that provider.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<CalendarYearTabLayout> create(Provider<CalendarYearTabPresenter> presenterProvider) {
        return new CalendarYearTabLayout_MembersInjector(presenterProvider);
    }
}
