/*
 * Drives the Plus purchase and trial screens end to end under Robolectric, starting each run from
 * the launcher intent of MainActivity and stepping through the activities each screen starts. All
 * tests share one SchoolServer, whose seed supplies the accounts, children and tariffs the
 * assertions rely on. Each test logs in with TestSupport.logIn, reaches the child picker through
 * startAtMain, and waits for the children manager to finish loading before picking a child or
 * checking the child account's refusal screen. follow reaches each activity the previous screen
 * started, and waitUntil polls until asynchronously loaded data shows up in a view.
 */
package com.valsatix;

import static com.valsatix.TestSupport.follow;
import static com.valsatix.TestSupport.logIn;
import static com.valsatix.TestSupport.text;
import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valsatix.family.R;
import com.valsatix.ui.child.plus.ChildPlusActivity;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.parent.buy.BuyActivity;
import com.valsatix.ui.parent.buy_pick.BuyPickActivity;
import com.valsatix.ui.parent.try_plus.TryPlusActivity;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import school.SchoolServer;

/**
 * The Plus screens as a user reaches them from the app's start, against the school server
 * stand-in (its seed: Ana's Luka never tried Plus, her Eva tried it; Luka's own account).
 */
@RunWith(RobolectricTestRunner.class)
public class PlusRunTest {

    /**
     * One server for the whole class, started before the first test and stopped after the last, so
     * its state (recorded trial requests, Plus flags) carries over between tests; a test that
     * changes it has to put it back.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServers.startSchool();
    }

    @AfterClass
    public static void stopServer() {
        TestServers.stopSchool(server);
    }

    /**
     * The caller must already be logged in; the app is started as the launcher would start it, and
     * the method returns the child picker that the main screen leads to.
     */
    private static SelectChildActivity startAtMain() throws Exception {
        TestSupport.noBrowser();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        // setup runs the activity through create, start and resume, which is where the main screen
        // decides where to send the user.
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // Running the main looper's queued work lets the redirect to the picker be started before
        // follow looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        // the children are not loaded yet in this run: the picker loads them
        return follow(SelectChildActivity.class);
    }

    /** A child that tried Plus leads to the tariff list; pay shows the instructions. */
    @Test
    public void aParentWhoseChildTriedPlusSeesTheTariffsAndTheInstructions() throws Exception {
        logIn(server, "ana.novak", "Starsi123");
        SelectChildActivity picker = startAtMain();
        // The picker is only driven after the manager reports the children as loaded, since the
        // selection depends on them.
        waitUntil("the children", () -> TestSupport.app().syncManager.childrenManager.isInitialized());
        // In the seed, child 102 has already tried Plus, so picking it opens the tariff list
        // instead of the trial offer.
        picker.onItemSelected(102);

        BuyPickActivity pick = follow(BuyPickActivity.class);
        ViewGroup items = pick.findViewById(R.id.items);
        // The tariff rows arrive asynchronously, and the seed yields exactly three.
        waitUntil("the tariffs", () -> items.getChildCount() == 3);
        // Pay is pressed without touching the list, so the tariff passed on is whichever one the
        // screen preselected.
        pick.findViewById(R.id.btn_payment).performClick();

        BuyActivity buy = follow(BuyActivity.class);
        // the recommended tariff ("combined") was chosen
        assertEquals("combined", buy.getIntent().getStringExtra("com.valsatix.ui.parent.buy.BuyActivity.type"));
        waitUntil("the payment data", () -> text(buy, R.id.tv_buy_title).contains("Eva Novak"));
        // The title joins the parent's and the child's names with the tariff price as the payment
        // data returns them.
        assertEquals("Plus for Ana Novak and Eva Novak (5,99 EUR)", text(buy, R.id.tv_buy_title));
        // the navigation state (4) keeps the user here
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A child that never tried Plus leads to the trial offer, then the phone, then the notice. */
    @Test
    public void aParentWhoseChildNeverTriedPlusActivatesTheTrialByPhone() throws Exception {
        logIn(server, "ana.novak", "Starsi123");
        // The same parent as in the first test, but this time the child picked is the one that
        // never tried Plus.
        SelectChildActivity picker = startAtMain();
        waitUntil("the children", () -> TestSupport.app().syncManager.childrenManager.isInitialized());
        // Child 101 never tried Plus, so picking it opens the trial offer.
        picker.onItemSelected(101);

        TryPlusActivity offer = follow(TryPlusActivity.class);
        ViewGroup items = offer.findViewById(R.id.items);
        waitUntil("the trial offers", () -> items.getChildCount() == 2);
        View enable = offer.findViewById(R.id.btn_enable_try);
        // The enable button stays disabled until the terms checkbox is ticked, and ticking it
        // enables the button at once.
        assertFalse(enable.isEnabled());
        ((CheckBox) offer.findViewById(R.id.cb_accept)).setChecked(true);
        assertTrue(enable.isEnabled());
        enable.performClick();

        TryPlusPhoneActivity phone = follow(TryPlusPhoneActivity.class);
        EditText input = phone.findViewById(R.id.et_phone);
        // A number this short fails validation on the device: the info message shows the
        // invalid-phone text and no trial request reaches the server.
        input.setText("123");
        phone.findViewById(R.id.btn_enable_try).performClick();
        // Running the main looper lets the click's posted work finish before the message is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(phone.getString(R.string.try_plus_phone_invalid), text(phone, R.id.tv_info_message));
        assertTrue(server.trialRequests().isEmpty());

        // A valid local number is sent in international form, for example "031 234 567" becomes
        // "+38631234567": the leading zero is dropped and +386 is put in front.
        input.setText("031 234 567");
        phone.findViewById(R.id.btn_enable_try).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The request is sent and the notice opened only after the confirmation dialog's positive
        // button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TryPlusSuccessActivity notice = follow(TryPlusSuccessActivity.class);
        assertEquals("+38631234567", server.trialRequests().get(0).phone);
        assertEquals(101, server.trialRequests().get(0).childId);
        assertTrue(text(notice, R.id.tvPhone).contains("031 234 567"));
        // Asking for the trial does not switch Plus on for the child.
        assertFalse(server.isPlus(101));

        // the trial is asked for, not active: forward leads on to the tariffs
        notice.findViewById(R.id.btn_forward).performClick();
        follow(BuyPickActivity.class);
    }

    /** A child account without Plus gets the refusal screen and stays there after the reload. */
    @Test
    public void aChildAccountWithoutPlusGetsTheRefusalScreen() throws Exception {
        logIn(server, "luka.novak", "Ucenec789");
        // A child account also goes through the picker first; from there it comes back to the main
        // screen, which opens the refusal screen.
        startAtMain();
        MainActivity main = follow(MainActivity.class);
        ChildPlusActivity refusal = follow(ChildPlusActivity.class);
        // The refusal screen reloads me/child on its own, and the checks below are made only after
        // that reload has finished.
        waitUntil("the reload of me/child", () -> TestSupport.app().syncManager.childrenManager.isInitialized());
        assertTrue(text(refusal, R.id.tv_text).length() > 0);
        // The screen neither finishes nor starts another activity while the child has no Plus.
        assertFalse(refusal.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // once the school turns Plus on, coming back to the screen reloads me/child and leaves for main
        server.setPlus(101, true);
        // The finally block turns Plus off again even when the assertion fails, so later tests on
        // the shared server still see child 101 without Plus.
        try {
            // A new instance built from the same intent stands in for coming back to the screen;
            // its setup does the reload and, with Plus now on, moves to the main screen.
            org.robolectric.Robolectric.buildActivity(ChildPlusActivity.class, refusal.getIntent()).setup();
            follow(MainActivity.class);
        } finally {
            server.setPlus(101, false);
        }
    }
}
