/*
 * Calls the calendar presenter makes on its screen: change the selected date or tab, refresh the
 * visible page, or show a message, the legend or hour details.
 */
package com.valsatix.ui.calendar;

import com.valsatix.ui.calendar.legend.list.model.LegendItem;
import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;

import java.util.List;

public interface CalendarView {

    void setSelectedDate(org.threeten.bp.LocalDate date);

    void selectMonthTab();

    void refreshCurrentPage();

    void showInfoMessage(String message);

    // Legend
    void showLegend(List<LegendItem> legendItems);

    // School hour details
    void showHourDetails(UiCalendarDetailsHourItem hourItem);

}
