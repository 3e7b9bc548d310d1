package com.valsatix.ui.absence.manage.base;

import android.content.Intent;

/**
 * What the absence form (its screen and rows) asks of its presenter.
 */
public interface AbsenceManageContract {

    /** The screen is shown again: the submit button follows the description. */
    void onResume();

    /** A picked file comes back; false for results the form does not handle. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** The screen goes away: a running submit is dropped. */
    void cancelUpload();

    /** The description row's text changed. */
    void setDescription(String text);

    /** The add-file row: opens the file picker (camera or gallery). */
    void onAddFileClicked();

    /** Submit: uploads what is left, then sends the form with the files' ids. */
    void startUpload();

    /** Back or up: closes the form, or first asks whether to drop what it holds. */
    void onLeaveRequested();

    /** Yes in that question: closes the form. */
    void onLeaveConfirmed();
}
