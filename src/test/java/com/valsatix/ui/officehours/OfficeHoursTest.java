/*
 * Runs the office hours screen under Robolectric against a local school server that is started
 * once for the class and shared by every test. Each test signs in, opens the screen, waits with
 * waitUntil until the RecyclerView has rows, and then reads each row's views by id. The first test
 * marks attendance and checks the answer in three places: on the server, after pull to refresh,
 * and on a screen opened anew through open(). The Plus flag of school 101 is switched on inside
 * one test only, so the refusal test still gets the Plus error.
 */
package com.valsatix.ui.officehours;

import static com.valsatix.TestSupport.app;
import static com.valsatix.TestSupport.openFromMenu;
import static com.valsatix.TestSupport.openMain;
import static com.valsatix.TestSupport.signIn;
import static com.valsatix.TestSupport.tap;
import static com.valsatix.TestSupport.text;
import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valsatix.TestServers;
import com.valsatix.family.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import school.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class OfficeHoursTest {

    /**
     * Shared by all tests, so an answer sent in one test stays on the server for the rest of the
     * class run.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The same number the first test later passes to openMain and to officeHourStatus.
        server = TestServers.startSchool(201);
    }

    @AfterClass
    public static void stopServer() {
        TestServers.stopSchool(server);
    }

    @Test
    public void anOfficeHourMarkedAsAttendedShowsSoAfterAReload() throws Exception {
        // The screen is reached through the main screen's menu entry rather than built directly,
        // so the menu wiring runs too.
        OfficeHoursActivity screen = openFromMenu(openMain(server, "john.smith", "Parent456", 201).get(),
                R.string.menu_office_hours, OfficeHoursActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_office_hours);
        // Loading is asynchronous, so the test polls for the single expected row instead of
        // reading the list at once.
        waitUntil("the office hours", () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Office hour", text(row, R.id.tv_pt_title));
        assertEquals("Tom Green (class teacher)", text(row, R.id.tv_pt_meeting_teacher_name));
        assertEquals("Classroom R7", text(row, R.id.tv_pt_location));
        assertEquals(app().getString(R.string.office_hours_wont_attend), text(row, R.id.tv_office_hrs_bt));

        // After the tap, the row is read again through list.getChildAt(0) and not through row,
        // because the adapter may rebind or replace the child view.
        tap(row.findViewById(R.id.office_hours_button));
        waitUntil("the answer to be shown", () -> app().getString(R.string.office_hours_will_attend)
                .equals(text(list.getChildAt(0), R.id.tv_office_hrs_bt)));
        // Checks that the answer really reached the server, not only the label on screen.
        assertEquals("confirmed", server.officeHourStatus(201, 34));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_office_hrs_bt_icon).getVisibility());

        // pull to refresh loads the answer from the school again, and so does the screen opened anew
        screen.onRefresh();
        // The test calls onRefresh directly instead of swiping; the reload is over once the
        // SwipeRefreshLayout stops refreshing.
        waitUntil("the reload", () -> !((SwipeRefreshLayout) screen.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        assertEquals(app().getString(R.string.office_hours_will_attend), text(list.getChildAt(0), R.id.tv_office_hrs_bt));
        // A new activity holds none of the old screen's state, so this label can only come from
        // the server.
        ActivityController<OfficeHoursActivity> reloaded = open();
        View reloadedRow = ((RecyclerView) reloaded.get().findViewById(R.id.rv_office_hours)).getChildAt(0);
        assertEquals(app().getString(R.string.office_hours_will_attend), text(reloadedRow, R.id.tv_office_hrs_bt));
    }

    @Test
    public void aPassedOfficeHourCannotBeAnsweredAnyMore() throws Exception {
        // The finally below resets the flag whatever the outcome, because JUnit fixes no test
        // order and the refusal test needs Plus to be off.
        server.setPlus(101, true);
        try {
            signIn(server, "ana.novak", "Starsi123", 101);
            RecyclerView list = open().get().findViewById(R.id.rv_office_hours);
            waitUntil("both office hours", () -> list.getChildCount() == 2);
            // soonest first: the passed one (five days ago) comes before the one in two days
            View passed = list.getChildAt(0);
            assertEquals(app().getString(R.string.office_hours_event_passed), text(passed, R.id.tv_office_hrs_bt));
            // A passed office hour keeps its row but disables the button, so no answer can be sent
            // for it.
            assertFalse(passed.findViewById(R.id.office_hours_button).isEnabled());
            View coming = list.getChildAt(1);
            assertTrue(coming.findViewById(R.id.office_hours_button).isEnabled());
        } finally {
            server.setPlus(101, false);
        }
    }

    @Test
    public void theServersRefusalIsShown() throws Exception {
        // Luka has no Plus: the school answers office_hours with its Plus error
        signIn(server, "ana.novak", "Starsi123", 101);
        // Built here without open(), since open() waits for rows and an error leaves the list
        // empty.
        OfficeHoursActivity activity = Robolectric.buildActivity(OfficeHoursActivity.class,
                OfficeHoursActivity.createIntent(app())).setup().get();
        View message = activity.findViewById(R.id.layout_info_message);
        waitUntil("the error message", () -> message.getVisibility() == View.VISIBLE);
        // Only checks that some text is shown, whatever the server's message says.
        assertFalse(text(message, R.id.tv_info_message).isEmpty());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_office_hours)).getChildCount());
    }

    /**
     * Runs the full create-to-resume setup and waits for at least one row, so it fits only
     * accounts that have office hours; on an empty or failing list it ends in waitUntil's timeout.
     */
    private static ActivityController<OfficeHoursActivity> open() throws InterruptedException {
        ActivityController<OfficeHoursActivity> screen = Robolectric.buildActivity(OfficeHoursActivity.class,
                OfficeHoursActivity.createIntent(app())).setup();
        RecyclerView list = screen.get().findViewById(R.id.rv_office_hours);
        waitUntil("the office hours", () -> list.getChildCount() > 0);
        return screen;
    }
}
