/*
 * The navigation and banner operations that the main presenters call on the main screen. Most
 * methods open one destination; the rest close the screen or the drawer, set whether the toolbar
 * reacts to taps, and show or hide the info banner. The detail openers pass on the ids and titles
 * their target screens need.
 */
package com.valsatix.ui.main;

/**
 * What the main presenters ask of the main screen: open the other screens, close this one, and
 * show messages in the info banner. AbsMainActivity implements it.
 */
public interface MainNavigator {

    /** Opens the login screen for a result; a cancelled login closes the main screen. */
    void startLogin();

    void close();

    void openGrades();

    void openAbsences();

    void openDrawer();

    void closeDrawer();

    void openArticles();

    void openMessages();

    void openSettingsMenu();

    void openMeals();

    void openHomeworkClasses();

    void openHomeworkDetail(long id, long subjectId, String title);

    void openCommendations();

    void openOfficeHours();

    void openSelectiveCourses();

    void openEvaluations();

    /** The settings of the selected child (navigation state 2). */
    void openSettings();

    void showInfoMessage(String message);

    /** Shows a success message given as a string resource id. */
    void showSuccessMessage(int messageResId);

    void setToolbarClickable(boolean enabled);

    void hideInfoMessage();

    void openArticle(long id);

    void openClassGrades(long classId, String className, long periodId);

    void openCommunication();
}
