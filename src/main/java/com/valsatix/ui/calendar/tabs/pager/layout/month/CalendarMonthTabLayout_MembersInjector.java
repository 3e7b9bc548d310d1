/*
 * Injects a CalendarMonthTabLayout by calling each provider's get once and storing the results in
 * the tabPresenter and presenter fields. The two fields are filled independently, so whether they
 * hold the same presenter depends on the providers given to create.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.month;

import com.valsatix.ui.calendar.tabs.pager.layout.base.CalendarTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the month tab's two presenter fields (the base layout's tab presenter and the month
 * presenter); both may come from one provider of the month presenter.
 */
public final class CalendarMonthTabLayout_MembersInjector implements MembersInjector<CalendarMonthTabLayout> {
    private final Provider<CalendarTabPresenter> tabPresenterProvider;
    private final Provider<CalendarMonthTabPresenter> presenterProvider;

    private CalendarMonthTabLayout_MembersInjector(Provider<CalendarTabPresenter> tabPresenterProvider,
                                                   Provider<CalendarMonthTabPresenter> presenterProvider) {
        // Java asserts run only when assertions are enabled; otherwise a null provider surfaces at
        // the first injection.
        assert tabPresenterProvider != null;
        this.tabPresenterProvider = tabPresenterProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CalendarMonthTabLayout instance) {
        // Fails fast with a clear message instead of failing at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // tabPresenter is the one the base layout reports lifecycle and list taps to.
        instance.tabPresenter = tabPresenterProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<CalendarMonthTabLayout> create(Provider<CalendarTabPresenter> tabPresenterProvider,
                                                                 Provider<CalendarMonthTabPresenter> presenterProvider) {
        return new CalendarMonthTabLayout_MembersInjector(tabPresenterProvider, presenterProvider);
    }
}
