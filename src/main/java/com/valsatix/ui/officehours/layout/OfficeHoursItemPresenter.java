package com.valsatix.ui.officehours.layout;

import com.valsatix.ui.officehours.model.OfficeHoursItem;

/**
 * Drives one office-hours row, as the row's graph (OfficeHoursItemComponent) hands it to the row.
 */
public interface OfficeHoursItemPresenter {

    /** Shows the item in the row. */
    void bind(OfficeHoursItem item);

    /** The attendance button: changes the answer on the server. */
    void onAttendanceClicked();

    /** Stops a running request; the row goes away. */
    void onDestroy();
}
