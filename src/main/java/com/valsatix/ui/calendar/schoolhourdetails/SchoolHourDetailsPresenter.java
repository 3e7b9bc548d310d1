/*
 * Contract for filling the details view from one school hour item.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

import com.valsatix.ui.calendar.list.model.UiCalendarDetailsHourItem;

public interface SchoolHourDetailsPresenter {

    void present(UiCalendarDetailsHourItem item);
}
