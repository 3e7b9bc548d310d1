/*
 * The builder takes the year module, and build() returns a component whose only job is to fill the
 * presenter of one CalendarYearTabLayout.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

/**
 * Component of the calendar's year tab, built from the calendar screen's component
 * (CalendarComponent.yearTabBuilder()); it shares that screen's repository and presenter.
 */
public interface YearTabComponent {

    void inject(CalendarYearTabLayout layout);

    interface YearTabComponentBuilder {
        YearTabComponentBuilder setCalendarYearModule(CalendarYearModule module);

        YearTabComponent build();
    }
}
