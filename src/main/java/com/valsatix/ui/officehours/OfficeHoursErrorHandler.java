/*
 * Implemented by OfficeHoursListPresenter, which turns the error into a message for its view.
 */
package com.valsatix.ui.officehours;

/**
 * Shows a failed office-hours call to the user (a row's attendance change or the list load).
 */
public interface OfficeHoursErrorHandler {

    void handle(Throwable error);
}
