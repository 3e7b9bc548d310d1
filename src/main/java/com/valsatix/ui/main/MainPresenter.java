/*
 * Declares the main screen's presenter operations. An implementation supplies the abstract
 * methods, and the default methods give callers other names for them. Each default only forwards
 * to one abstract method, so overriding the target changes both entry points, while overriding a
 * default changes that name alone.
 */
package com.valsatix.ui.main;

/**
 * Presenter of the main screen: routes by the navigation state when the screen resumes, opens the
 * screens of the drawer menu and the feed cards, and handles results of the screens it opened.
 * <p>
 * The drawer menu (MainMenuPresenter) calls some screens under its own names; the defaults below
 * forward them to the screen they mean.
 */
public interface MainPresenter {

    /**
     * @param initialRun true for a launcher start (no extras): the session is reset
     * @param message    string resource of a success message to show, 0 for none
     */
    void initialize(boolean initialRun, int message);

    /** Reads the navigation state and shows the feed or opens the screen the state asks for. */
    void loadCurrentChild();

    void dispose();

    /** True when the result was handled (a cancelled screen closes the main screen). */
    boolean handleActivityResult(int resultCode);

    /** Clears the child selection and opens the child picker. */
    void openChildSelector();

    /** Runs the action of a feed notification's button ("child_plus_try", "child_plus_buy", "request_plus"). */
    void handleAction(String action);

    void onLoadMore();

    void openDrawer();

    void closeDrawer();

    void openCalendar();

    void openGrades();

    void openClassGrades(long classId, String name, long periodId);

    void openAbsences();

    void openArticles();

    void openArticle(long id);

    void openMessages();

    void openMeals();

    void openHomeworkClasses();

    void openHomeworkDetail(long id, long subjectId, String title);

    void openCommendations();

    void openOfficeHours();

    void openSelectiveCourses();

    void openEvaluations();

    void openSettingsMenu();

    void openTryChild();

    void openCommunication();

    /** Toolbar tap: pick another child. */
    default void openMainPickTarget() {
        // Goes through openChildSelector, so a toolbar tap also clears the current selection
        // before the picker opens.
        openChildSelector();
    }

    /** Menu "calendar". */
    default void showTimeTable() {
        openCalendar();
    }

    /** Menu "homework". */
    default void openHomework() {
        openHomeworkClasses();
    }

    /** Menu "settings". */
    default void openSettings() {
        openSettingsMenu();
    }

    /** Menu "x360" (praises and remarks). */
    default void showPraisesRemarks() {
        openCommendations();
    }

    /** Menu "office_hours". */
    default void showOfficeHours() {
        openOfficeHours();
    }

    /** Menu "elective_courses". */
    default void showSelectiveCourses() {
        openSelectiveCourses();
    }

    /** Menu "examinations". */
    default void openExaminations() {
        openEvaluations();
    }

    /** Menu "child_plus": the Plus offer for the child. */
    default void openChildPlus() {
        // Leads to openTryChild, the offer shown on the parent side, and not to
        // FeedView.openChildPlus, which is the screen for a child account.
        openTryChild();
    }
}
