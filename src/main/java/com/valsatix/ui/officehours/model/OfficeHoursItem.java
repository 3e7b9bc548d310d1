/*
 * Holds the display data of one office hour: fixed text fields and a passed flag, plus a status
 * that is the only field that can change after construction.
 */
package com.valsatix.ui.officehours.model;

/**
 * One office hour as its row shows it. The status is the parent's answer ("invited", "confirmed"
 * or "declined"); the row's presenter changes it once the server took a new answer.
 */
public final class OfficeHoursItem {
    public final long id;
    public final String title;
    public final String teacherName;
    public final String teacherInfo;
    public final String classroom;
    /** When it takes place, formatted for display. */
    public final String time;
    /**
     * Fixed at construction, unlike status.
     */
    public final boolean passed;
    /**
     * Not final, so a change made through any reference is seen by every holder of the same item.
     */
    public String status;

    public OfficeHoursItem(long id, String title, String teacherName, String teacherInfo, String classroom,
                           String time, String status, boolean passed) {
        this.id = id;
        this.title = title;
        this.teacherName = teacherName;
        this.teacherInfo = teacherInfo;
        this.classroom = classroom;
        this.time = time;
        this.status = status;
        this.passed = passed;
    }
}
