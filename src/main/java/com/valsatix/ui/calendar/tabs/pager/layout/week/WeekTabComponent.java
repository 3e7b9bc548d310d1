/*
 * The builder takes the week tab module, and build() returns a component whose only job is to fill
 * the fields of one CalendarWeekTabLayout.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.week;

/**
 * Component of the calendar's week tab, built from the calendar screen's component
 * (CalendarComponent.weekTabBuilder()); it shares that screen's repository and presenter.
 */
public interface WeekTabComponent {

    void inject(CalendarWeekTabLayout layout);

    interface WeekTabComponentBuilder {
        WeekTabComponentBuilder setModule(CalendarWeekTabModule module);

        WeekTabComponent build();
    }
}
