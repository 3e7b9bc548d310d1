/*
 * Lists the callbacks that CalendarTabLifecycleLayout sends to a tab's presenter as its window
 * state changes, plus a refresh request.
 */
package com.valsatix.ui.calendar.tabs.pager.layout.base;

/**
 * The moments a calendar tab reports to its presenter: attached to / detached from the window,
 * paused / resumed, and a refresh request.
 */
public interface CalendarTabLifecycle {

    void onAttach();

    void onDetach();

    void onPause();

    void onResume();

    void onRefresh();
}
