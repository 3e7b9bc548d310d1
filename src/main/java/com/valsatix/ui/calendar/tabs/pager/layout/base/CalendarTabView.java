/*
 * Implemented by BaseCalendarTabLayout and driven by the tab presenter; refresh comes from
 * CalendarTabModule.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.base;

import com.valsatix.ui.calendar.list.model.UiCalendarListItem;

import java.util.List;

/**
 * What a list tab (week or month) shows: a loading indicator, the title of its period and the
 * timetable rows.
 */
public interface CalendarTabView extends CalendarTabModule {

    void showLoading();

    void hideLoading();

    void showPeriodTitle(String title);

    void showItems(List<UiCalendarListItem> items);
}
