package com.valsatix.ui.selectivecourses;

/**
 * Loads the elective courses, keeps the ranking the user drags into place and saves it.
 */
public interface SelectiveCoursesPresenter {

    /** First load (GET elective_courses). */
    void start();

    /** Cancels running calls; the screen is going away. */
    void stop();

    /** Reloads the courses (pull to refresh); an unsaved ranking is dropped. */
    void refresh();

    /** The row at fromPosition was dragged to toPosition. */
    void moveItem(int fromPosition, int toPosition);

    /** Back or up: leave, or first ask about an unsaved ranking or a running save. */
    void back();

    /** The user said yes to the dialog shown last. */
    void confirm();
}
