/*
 * Presenter type that the calendar screen and its bindings use; it adds nothing to
 * CalendarPresenter.
 */
package com.valsatix.ui.calendar;

public interface CalendarPresenterContract extends CalendarPresenter {

}
