/*
 * Dagger component for the calendar screen: it injects CalendarActivity and hands out builders for
 * the week, month and year tab components.
 */
package com.valsatix.ui.calendar;

import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.calendar.tabs.pager.layout.month.MonthTabComponent;
import com.valsatix.ui.calendar.tabs.pager.layout.week.WeekTabComponent;
import com.valsatix.ui.calendar.tabs.pager.layout.year.YearTabComponent;

public interface CalendarComponent extends di.base.component.BaseComponent {

    /**
     * CalendarActivity.getComponent calls this right after build; it sets the activity's presenter
     * and resourcesHolder.
     */
    void inject(CalendarActivity activity);

    WeekTabComponent.WeekTabComponentBuilder weekTabBuilder();

    MonthTabComponent.MonthTabComponentBuilder monthTabBuilder();

    YearTabComponent.YearTabComponentBuilder yearTabBuilder();

    /**
     * CalendarActivity calls calendarModule, then baseModule when CalendarComponentHolder presets
     * one, then withBaseDefaults (modules not set keep their defaults), then build.
     */
    interface CalendarComponentBuilder {
        CalendarComponentBuilder calendarModule(CalendarModule module);
        CalendarComponentBuilder baseModule(BaseModule module);
        CalendarComponentBuilder withBaseDefaults();
        CalendarComponent build();
    }

}
