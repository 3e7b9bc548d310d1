/*
 * Runs MainActivity against a seeded SchoolServer, reached through openMain, which logs in with
 * seeded credentials and picks the given child. One test checks the feed texts, the day summary,
 * the menu rows and that a dismissed notification stays gone, both on the server and in a rebuilt
 * Main. The other follows the Plus offer card through the trial screens and reads the trial
 * request the server recorded. count is shared with FeedRulesTest.
 */
package com.valsatix;

import static com.valsatix.TestSupport.app;
import static com.valsatix.TestSupport.find;
import static com.valsatix.TestSupport.follow;
import static com.valsatix.TestSupport.openMain;
import static com.valsatix.TestSupport.texts;
import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.list.layout.TimeSummaryLayout;
import com.valsatix.ui.parent.try_child.TryChildActivity;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import school.SchoolServer;

/** The main screen of a picked child, run against the school server stand-in and its seed. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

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
    public void thePickedChildsMainScreenShowsFeedCardsAndMenuAndADismissedNotificationStaysGone() throws Exception {
        MainActivity main = openMain(server, "john.smith", "Parent456", 201).get();
        RecyclerView feed = main.findViewById(R.id.rv_feed);

        // The toolbar title is the picked child's display name.
        assertEquals("Mia Smith", ((TextView) main.findViewById(R.id.tv_toolbar_title)).getText().toString());
        List<String> texts = texts(feed);
        assertTrue(texts.toString(), texts.contains("School trip on Friday"));
        assertTrue(texts.toString(), texts.contains("English"));
        // Mia has Plus: her day summary card
        assertEquals(1, count(feed, TimeSummaryLayout.class));

        View menu = main.findViewById(R.id.sv_menu_items);
        // The menu arrives asynchronously, so the test waits for a row it expects before checking
        // which rows are present or absent.
        waitUntil("the menu", () -> texts(menu).contains(main.getString(R.string.menu_examinations)));
        assertTrue(texts(menu).contains(main.getString(R.string.menu_homework)));
        assertFalse(texts(menu).contains(main.getString(R.string.menu_meals)));
        ((View) find(menu, main.getString(R.string.menu_grades)).getParent()).performClick();
        assertEquals(com.valsatix.ui.grades.GradesActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The row count before the dismissal, so the notification's removal shows up as exactly
        // one row fewer.
        int rows = feed.getAdapter().getItemCount();
        ((View) find(feed, "School trip on Friday").getParent()).findViewById(R.id.btn_dismiss).performClick();
        waitUntil("the notification to go", () -> feed.getAdapter().getItemCount() == rows - 1);
        // The local removal and the server call are separate steps, so each is waited for on its
        // own.
        waitUntil("the server to be told", () -> server.readNotifications("john.smith", 201).contains(4L));

        // A fresh MainActivity builds its feed from scratch, so the dismissed notification's
        // absence there shows that the dismissal outlived the first screen.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app())).setup().get();
        RecyclerView feedAgain = again.findViewById(R.id.rv_feed);
        waitUntil("the feed again", () -> feedAgain.getAdapter().getItemCount() == rows - 1);
        assertFalse(texts(feedAgain).contains("School trip on Friday"));
    }

    /** The card opens the trial of the child's own account; its phone step records the request. */
    @Test
    public void thePlusOfferCardLeadsToTheChildsTrialWhichTheServerRecords() throws Exception {
        server.setPlus(101, true);
        TestSupport.noBrowser();
        MainActivity main = openMain(server, "ana.novak", "Starsi123", 101).get();
        RecyclerView feed = main.findViewById(R.id.rv_feed);
        ((View) find(feed, "Preizkusite paket Plus").getParent().getParent()).findViewById(R.id.btn_action).performClick();

        TryChildActivity offer = follow(TryChildActivity.class);
        ((CheckBox) offer.findViewById(R.id.cb_accept)).setChecked(true);
        offer.findViewById(R.id.btn_buy).performClick();
        TryPlusPhoneActivity phone = follow(TryPlusPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.et_phone)).setText("031 234 567");
        phone.findViewById(R.id.btn_enable_try).performClick();
        // Idling the main looper lets the confirmation dialog show, so its positive button can be
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        follow(TryPlusSuccessActivity.class);
        SchoolServer.TrialRequest trial = server.trialRequests().get(0);
        assertEquals(101, trial.childId);
        assertEquals("ana.novak", trial.username);
        // The server stores the phone in international form: "031 234 567" loses its spaces and
        // leading 0 and gains the country prefix, giving "+38631234567".
        assertEquals("+38631234567", trial.phone);
    }

    /**
     * Counts direct child views of a type, so only rows currently laid out are counted, not every
     * adapter item.
     */
    static int count(ViewGroup group, Class<?> type) {
        int n = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            n += type.isInstance(group.getChildAt(i)) ? 1 : 0;
        }
        return n;
    }
}
