/*
 * Concrete year tab layout. Its injectPresenter builds the year subcomponent from the hosting
 * CalendarActivity's component and injects the layout.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.year;

import android.content.Context;
import android.util.AttributeSet;

import com.valsatix.ui.calendar.CalendarActivity;
import com.valsatix.ui.calendar.CalendarComponent;

public class CalendarYearTabLayout extends AbsCalendarYearTabLayout {
    public CalendarYearTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A module preset in CalendarYearDependencies takes precedence over a new one. The casts
     * require the layout's context to be a CalendarActivity.
     */
    @Override
    protected final void injectPresenter() {
        ((CalendarComponent) ((CalendarActivity) getContext()).component)
                .yearTabBuilder()
                .setCalendarYearModule(CalendarYearDependencies.calendarYearModule != null ? CalendarYearDependencies.calendarYearModule : new CalendarYearModule(this))
                .build()
                .inject(this);
    }
}
