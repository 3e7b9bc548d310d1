/*
 * Screen contract that the calendar presenter drives; it adds nothing to CalendarView.
 */
package com.valsatix.ui.calendar;

public interface CalendarScreen extends CalendarView {

}
