/*
 * Declares what the elective courses presenter calls on its screen: the list and its selected
 * count, error and info text, refresh and loading states, drag handles, two confirmation dialogs
 * and closing.
 */
package com.valsatix.ui.selectivecourses;

import com.valsatix.ui.selectivecourses.list.model.CourseItem;

import java.util.List;

/**
 * The elective courses screen as its presenter drives it.
 */
public interface SelectiveCoursesView {

    /**
     * Shows the courses in ranking order; the first selectedCount of them are the ones the
     * student gets.
     */
    void showCourses(List<CourseItem> items, int selectedCount);

    void showError(String message);

    void hideInfoMessage();

    void hideLoading();

    void stopRefreshing();

    void disableRefresh();

    void enableRefresh();

    /** Whether the courses marked as the student's are only an estimate. */
    void setEstimate(boolean isEstimate);

    /** Shows the drag handles (the ranking can be changed) or hides them. */
    void setDragHintVisible(boolean displayDragHint);

    /** Asks whether to leave while the new ranking is still being saved. */
    void showCallInProgressDialog();

    /** Asks whether to save the changed ranking and leave. */
    void showOrderChangedDialog();

    /**
     * The presenter calls this when a save ends, whether it succeeded or failed, to remove any
     * dialog still showing.
     */
    void dismissDialog();

    void close();
}
