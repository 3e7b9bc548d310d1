/*
 * The builder takes the month tab module, and build() returns a component whose only job is to
 * fill the fields of one CalendarMonthTabLayout.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.month;

/**
 * Component of the calendar's month tab, built from the calendar screen's component
 * (CalendarComponent.monthTabBuilder()); it shares that screen's repository and presenter.
 */
public interface MonthTabComponent {

    void inject(CalendarMonthTabLayout layout);

    interface MonthTabComponentBuilder {
        MonthTabComponentBuilder setModule(CalendarMonthTabModule module);

        MonthTabComponent build();
    }
}
