/*
 * Implemented by OfficeHoursActivity; every call comes on the main thread, and showOfficeHours
 * always gets a non-null list.
 */
package com.valsatix.ui.officehours;

import com.valsatix.ui.officehours.model.OfficeHoursItem;

import java.util.List;

/**
 * The office-hours screen as its presenter drives it.
 */
public interface OfficeHoursListView {

    void setLoading(boolean loading);

    void showOfficeHours(List<OfficeHoursItem> items);

    void showError(String message);
}
