/*
 * Week tab view that gets its presenter by building a week-tab component from the hosting
 * activity's calendar component and passing itself into the module as the view. The casts in
 * injectPresenter throw ClassCastException if the context is some other activity.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.week;

import android.content.Context;
import android.util.AttributeSet;

import com.valsatix.ui.calendar.CalendarActivity;
import com.valsatix.ui.calendar.CalendarComponent;
import com.valsatix.ui.calendar.tabs.pager.layout.base.BaseCalendarTabLayout;

/**
 * The week tab: the timetable of one week, day by day.
 */
public class CalendarWeekTabLayout extends BaseCalendarTabLayout implements CalendarWeekTabView {

    /**
     * Package-private so the members injector in this package can set it; null until
     * injectPresenter has run.
     */
    CalendarWeekTabPresenter presenter;

    public CalendarWeekTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * getContext() must be the CalendarActivity, whose component is built by then.
     */
    @Override
    protected final void injectPresenter() {
        ((CalendarComponent) ((CalendarActivity) getContext()).component)
                .weekTabBuilder()
                .setModule(new CalendarWeekTabModule(this))
                .build()
                .inject(this);
    }
}
