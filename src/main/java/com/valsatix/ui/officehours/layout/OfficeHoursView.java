/*
 * The calls a presenter makes to fill in an office-hours row, set its attendance button state, and
 * show or hide progress around a request.
 */
package com.valsatix.ui.officehours.layout;

/**
 * One office-hours row as its presenter drives it.
 */
public interface OfficeHoursView {

    void setTitle(String title);

    void setTeacher(String teacher);

    void setTime(String time);

    void setLocation(String location);

    /** 0: won't attend, 1: will attend, 2: event passed (see OfficeHoursButton). */
    void setButtonState(int state);

    void showProgress();

    void hideProgress();
}
