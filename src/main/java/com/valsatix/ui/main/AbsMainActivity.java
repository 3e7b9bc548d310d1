/*
 * Hosts the main screen's navigation drawer, toolbar and info banner, and turns MainNavigator
 * calls into screen starts with their transitions. onCreate binds the views, ties the toolbar's
 * visibility to the drawer, reads the initial-run flag and message id from the arguments and
 * passes them to presenter.initialize. onResume then reloads the current child and onDestroy
 * disposes the presenter. Taps on the toolbar and toggles go to the presenter or flip the drawer,
 * and the presenter answers through the navigator methods. Results from screens started for a
 * result reach the presenter before the default handling.
 */
package com.valsatix.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.family.R;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.absences.AbsencesActivity;
import com.valsatix.ui.articles.detail.ArticleActivity;
import com.valsatix.ui.articles.list.ArticleListActivity;
import com.valsatix.ui.classgrades.ClassGradesActivity;
import com.valsatix.ui.commendations.list.CommendationsActivity;
import com.valsatix.ui.communication.CommunicationActivity;
import com.valsatix.ui.evaluations.EvaluationsActivity;
import com.valsatix.ui.grades.GradesActivity;
import com.valsatix.ui.homework.classes.HomeworkClassesActivity;
import com.valsatix.ui.homework.detail.HomeworkDetailActivity;
import com.valsatix.ui.homework.subject.HomeworkSubjectActivity;
import com.valsatix.ui.login.LoginActivity;
import com.valsatix.ui.meals.list.MealsActivity;
import com.valsatix.ui.messages.list.MessagesActivity;
import com.valsatix.ui.officehours.OfficeHoursActivity;
import com.valsatix.ui.selectivecourses.SelectiveCoursesActivity;
import com.valsatix.ui.settings.menu.SettingsMenuActivity;
import com.valsatix.ui.settings.notifications.SettingsActivity;
import com.valsatix.view.ChildToolbar;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.image.ImageLoader;

import javax.inject.Inject;

public abstract class AbsMainActivity extends BaseActivity<MainComponent> implements MainNavigator {

    /**
     * Bundle keys shared by the saved state and the launch intent extras. INITIAL_RUN_KEY holds
     * whether the presenter resets the session. MESSAGE_KEY holds a string resource id for a
     * success banner, with 0 meaning none.
     */
    private static final String INITIAL_RUN_KEY = "INITIAL_RUN_KEY";
    private static final String MESSAGE_KEY =
            "com.valsatix.ui.main.AbsMainActivity.message";

    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;
    @BindView(R.id.content) ViewGroup content;
    @BindView(R.id.drawer) ViewGroup drawer;
    @BindView(R.id.btn_toggle) AppCompatImageButton toggleButton;
    @BindView(R.id.toolbar) ChildToolbar toolbar;
    @BindView(R.id.layout_info_message) InfoMessageLayout infoMessageLayout;
    @Inject MainPresenter presenter;
    @Inject ImageLoader imageLoader;

    @Override public final int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that views inflated from the layout, and the
        // colors read later in showSuccessMessage, resolve against it.
        setTheme(R.style.AppTheme_Blue);
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate so the views of getLayoutResId are already in place.
        // Every bound id is required, so a layout without one fails here.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Only the main drawer restores the toolbar; closing any other drawer view leaves
                // it as it is.
                if (drawerView == drawer) {
                    toolbar.setVisibility(View.VISIBLE);
                }
            }
        });
        // Runs once, before the first frame, to show the toolbar if the drawer did not start out
        // in the state isDrawerOpen reports.
        drawerLayout.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so it acts on one frame only; returning true
                // lets that frame draw.
                drawerLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                if (!drawerLayout.isDrawerOpen(drawer)) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                return true;
            }
        });

        final Bundle arguments = getArguments(savedInstanceState);
        final boolean initialRun;
        final int msg;
        // A missing INITIAL_RUN_KEY counts as an initial run and a missing message as none, the
        // same defaults used when there are no arguments at all.
        if (arguments != null) {
            initialRun = arguments.getBoolean(INITIAL_RUN_KEY, true);
            msg = arguments.getInt(MESSAGE_KEY, 0);
        } else {
            initialRun = true;
            msg = 0;
        }
        // For example, arguments holding false and 0 skip both the session reset and the banner.
        // Null arguments give true and 0, so the session is reset but no banner is shown.
        presenter.initialize(initialRun, msg);
    }

    /**
     * A recreated screen (e.g. after rotation) reads its arguments from this state: it is no
     * initial run, so the session is not reset again, and the message is not shown again.
     */
    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(INITIAL_RUN_KEY, false);
        outState.putInt(MESSAGE_KEY, 0);
    }

    @Override public void onResume() {
        super.onResume();
        // Runs on every return to the screen, e.g. after the child picker closes, so the presenter
        // reloads whichever child is selected now.
        presenter.loadCurrentChild();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the base teardown, so its subscriptions end with the
        // screen.
        presenter.dispose();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees only the result code. A RESULT_CANCELED from any screen started for a
        // result, whatever its request code, closes this screen; other results go to the default
        // handling.
        if (!presenter.handleActivityResult(resultCode)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override public final void startLogin() {
        // Request code 1; the login screen opens with no transition animation.
        startActivityForResult(LoginActivity.createIntent(this), 1);
        overridePendingTransition(0, 0);
    }

    @Override public final void close() {
        finish();
    }

    @Override public final void openGrades() {
        startActivity(GradesActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final void openAbsences() {
        startActivity(AbsencesActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final void openDrawer() {
        drawerLayout.openDrawer(drawer);
    }

    @Override public final void closeDrawer() {
        drawerLayout.closeDrawer(drawer);
    }

    @Override public final void openArticles() {
        startActivity(ArticleListActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final void openMessages() {
        startActivity(MessagesActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final void openSettingsMenu() {
        startActivity(SettingsMenuActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final void openMeals() {
        startActivity(MealsActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final void openHomeworkClasses() {
        startActivity(HomeworkClassesActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final void openHomeworkDetail(final long id, final long subjectId,
                                                   final String title) {
        // startActivities puts the homework classes and subject screens on the back stack under
        // the detail screen, so Back walks detail, subject, classes. The same title goes to both
        // the subject and the detail screen.
        startActivities(new Intent[] {
                HomeworkClassesActivity.createIntent(this),
                HomeworkSubjectActivity.createIntent(this, subjectId, title),
                HomeworkDetailActivity.createIntent(this, id, title),
        });
        slideInFromRight();
    }

    @Override public final void openCommendations() {
        startActivity(CommendationsActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public void openOfficeHours() {
        startActivity(OfficeHoursActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public void openSelectiveCourses() {
        startActivity(SelectiveCoursesActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public void openEvaluations() {
        startActivity(EvaluationsActivity.createIntent(this));
        slideInFromRight();
    }

    @Override public final void openSettings() {
        startActivity(SettingsActivity.createIntent(this, true));
        slideInFromRight();
    }
    @Override public final void showInfoMessage(String message) {
        infoMessageLayout.showMessage(message, true);
    }

    @Override public final void showSuccessMessage(int messageResId) {
        final Resources resources = getResources();
        final Resources.Theme theme = getTheme();
        // Both colors are resolved against the activity theme set in onCreate: a success color and
        // a darker variant of it.
        infoMessageLayout.showMessageWithColors(
                messageResId,
                ResourcesCompat.getColor(resources, R.color.info_success, theme),
                ResourcesCompat.getColor(resources, R.color.info_success_dark, theme)
        );
    }

    @Override public final void setToolbarClickable(boolean enabled) {
        toolbar.setClickable(enabled);
    }

    @Override public final void hideInfoMessage() {
        infoMessageLayout.dismissIfAllowed();
    }

    @Override public final void openArticle(final long id) {
        // The article list is stacked under the article, so Back from the article lands on the
        // list.
        startActivities(new Intent[]{
                ArticleListActivity.createIntent(this),
                ArticleActivity.createIntent(this, id)
        });
        slideInFromRight();
    }

    @Override public final void openClassGrades(long classId, String className, long periodId) {
        // The grades screen is stacked under the class grades, so Back returns to the grades
        // overview.
        startActivities(new Intent[]{
                GradesActivity.createIntent(this),
                ClassGradesActivity.createIntent(this, classId, className, periodId)
        });
        slideInFromRight();
    }

    @Override public final void openCommunication() {
        startActivity(CommunicationActivity.createIntent(this));
        slideInFromRight();
    }

    /**
     * A tap on the toolbar only asks the presenter to open its pick target; setToolbarClickable
     * turns these taps on and off.
     */
    @OnClick(R.id.toolbar) @SuppressWarnings("unused") public void onPickTarget() {
        presenter.openMainPickTarget();
    }

    /**
     * Bound to both btn_toggle and btn_toolbar_menu_toggle. Uses closeDrawer when isDrawerOpen(drawer)
     * holds, and openDrawer otherwise.
     */
    @OnClick({R.id.btn_toggle, R.id.btn_toolbar_menu_toggle}) @SuppressWarnings("unused")
    public void onDrawerToggle() {
        if (drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(drawer);
            return;
        }
        drawerLayout.openDrawer(drawer);
    }

    public static Intent createIntent(Context context) {
        return buildIntent(context);
    }

    /**
     * Targets the concrete MainActivity, not this abstract class. The extras mark a non-initial
     * run with no banner.
     */
    private static Intent buildIntent(Context context) {
        final Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(INITIAL_RUN_KEY, false);
        intent.putExtra(MESSAGE_KEY, 0);
        return intent;
    }

    public static void startClearTop(Activity activity) {
        final Intent intent = buildIntent(activity);
        // With FLAG_ACTIVITY_CLEAR_TOP alone, an existing main screen in the task has everything
        // above it finished and, under the standard launch mode, is itself recreated from this
        // intent. Otherwise a new one is started.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(
                R.anim.slide_in_from_bottom,
                R.anim.slide_out_to_top
        );
    }
}
