/*
 * Logs in, picks a child and then clicks every row of the drawer menu in turn. For each row it
 * checks that the started intent names the expected activity, builds that activity from the same
 * intent so its creation runs, and destroys it. It then drives Main through the lifecycle of a
 * return from another screen and checks that the feed reloads and nothing else is started. Rows
 * are matched by their displayed text, so the label map is turned into strings first.
 */
package com.valsatix;

import static com.valsatix.TestSupport.openMain;
import static com.valsatix.TestSupport.texts;
import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.menu.view.MenuScrollView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import school.SchoolServer;

/** Walks every row of the drawer menu of a picked child: each opens its screen, which starts, and Back returns to the feed. */
@RunWith(RobolectricTestRunner.class)
public class MenuWalkTest {

    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServers.startSchool(201);
    }

    @AfterClass
    public static void stopServer() {
        TestServers.stopSchool(server);
    }

    @Test
    public void eachMenuRowOpensItsScreenAndComesBackToTheFeed() throws Exception {
        // As a user: log in, start the app, pick Mia (201, Plus) in the child picker.
        ActivityController<MainActivity> controller = openMain(server, "john.smith", "Parent456", 201);
        MainActivity main = controller.get();
        RecyclerView feed = main.findViewById(R.id.rv_feed);

        // Menu label -> screen, as MainMenuPresenter (resolveItem ids, onMenuItemSelected) and
        // MainPresenter / MainPresenterImpl / (Abs)MainActivity open them.
        Map<Integer, Class<?>> screens = new HashMap<>();
        screens.put(R.string.menu_time_table, com.valsatix.ui.calendar.CalendarActivity.class);
        screens.put(R.string.menu_grades, com.valsatix.ui.grades.GradesActivity.class);
        screens.put(R.string.menu_absences, com.valsatix.ui.absences.AbsencesActivity.class);
        screens.put(R.string.menu_articles, com.valsatix.ui.articles.list.ArticleListActivity.class);
        screens.put(R.string.menu_messages, com.valsatix.ui.messages.list.MessagesActivity.class);
        screens.put(R.string.menu_meals, com.valsatix.ui.meals.list.MealsActivity.class);
        screens.put(R.string.menu_homework, com.valsatix.ui.homework.classes.HomeworkClassesActivity.class);
        screens.put(R.string.menu_settings, com.valsatix.ui.settings.menu.SettingsMenuActivity.class);
        screens.put(R.string.menu_praises_remarks, com.valsatix.ui.commendations.list.CommendationsActivity.class);
        screens.put(R.string.menu_office_hours, com.valsatix.ui.officehours.OfficeHoursActivity.class);
        screens.put(R.string.menu_selective_courses, com.valsatix.ui.selectivecourses.SelectiveCoursesActivity.class);
        screens.put(R.string.menu_examinations, com.valsatix.ui.evaluations.EvaluationsActivity.class);
        screens.put(R.string.menu_child_plus, com.valsatix.ui.parent.try_child.TryChildActivity.class);
        screens.put(R.string.menu_communication, com.valsatix.ui.communication.CommunicationActivity.class);
        Map<String, Class<?>> byLabel = new HashMap<>();
        // Labels are turned into the strings the rows display, because the rows carry text, not
        // resource ids.
        screens.forEach((label, screen) -> byLabel.put(main.getString(label), screen));

        // Mia's menu from the server (calendar .. examinations) plus the settings row the app appends.
        ViewGroup rows = ((MenuScrollView) main.findViewById(R.id.sv_menu_items)).itemsLayout;
        // The menu loads asynchronously; waiting for the full 10 rows keeps the loop from walking
        // a partial menu.
        waitUntil("the menu", () -> rows.getChildCount() == 10);
        Set<String> walked = new HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Picks the first text in the row that is a known label; a row with no known label
            // fails with its texts, so a new menu entry needs an entry in the map.
            String label = texts(row).stream().filter(byLabel::containsKey).findFirst()
                    .orElseThrow(() -> new AssertionError("unknown menu row " + texts(row)));
            row.performClick();
            // getNextStartedActivity removes the intent it returns, so each row sees only its own
            // start, and the null check after the return proves the queue was drained.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertNotNull(label + " opened nothing", opened);
            assertEquals(label, byLabel.get(label).getName(), opened.getComponent().getClassName());
            walked.add(label);
            // The screen starts: it is built through its own subcomponent of the graph.
            ActivityController<? extends android.app.Activity> screen = Robolectric.buildActivity(
                    byLabel.get(label).asSubclass(android.app.Activity.class), opened).setup();
            assertFalse(label + " did not start", screen.get().isFinishing());
            // Destroying the screen keeps it from lingering while the next row is walked.
            screen.pause().stop().destroy();

            // Back from that screen: Main is resumed and still shows the feed.
            controller.pause().stop().restart().start().resume();
            // More than 3 rows means the feed has loaded again, not just its fixed header rows.
            waitUntil("the feed again", () -> feed.getAdapter().getItemCount() > 3);
            assertFalse(main.isFinishing());
            assertNull(label + ": Main went on to another screen", shadowOf(main).getNextStartedActivity());
        }
        // walked is a set, so 10 here also means no two rows share a label.
        assertEquals(10, walked.size());
        assertTrue(walked.contains(main.getString(R.string.menu_settings)));
    }
}
