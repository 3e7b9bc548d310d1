/*
 * Display operations the presenter drives for the details screen; SchoolHourDetailsActivity
 * implements them.
 */
package com.valsatix.ui.calendar.schoolhourdetails;

interface SchoolHourDetailsView {

    void showTitle(String title);

    void showLoading();
    void hideLoading();

    void showDetails(String date, String time, String teacher, String classroom);

    void setCornerColor(int cornerColor);
}
