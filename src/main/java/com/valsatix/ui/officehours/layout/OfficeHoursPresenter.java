package com.valsatix.ui.officehours.layout;

/**
 * Drives one office-hours row: the presenter the row module builds (OfficeHoursPresenterImpl).
 * The row sees it as its OfficeHoursItemPresenter.
 */
public interface OfficeHoursPresenter extends OfficeHoursItemPresenter {
}
