package com.valsatix;

import static com.valsatix.PlusTestSupport.app;
import static com.valsatix.PlusTestSupport.root;
import static com.valsatix.PlusTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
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
import com.valsatix.ui.selectchild.SelectChildActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
        MainActivity main = openMain("john.smith", "Parent456", 201);
        RecyclerView feed = main.findViewById(R.id.rv_feed);

        assertEquals("Mia Smith", ((TextView) main.findViewById(R.id.tv_toolbar_title)).getText().toString());
        List<String> texts = texts(feed);
        assertTrue(texts.toString(), texts.contains("School trip on Friday"));
        assertTrue(texts.toString(), texts.contains("English"));
        // Mia has Plus: her day summary card
        assertEquals(1, count(feed, TimeSummaryLayout.class));

        View menu = main.findViewById(R.id.sv_menu_items);
        waitUntil("the menu", () -> texts(menu).contains(main.getString(R.string.menu_examinations)));
        assertTrue(texts(menu).contains(main.getString(R.string.menu_homework)));
        assertFalse(texts(menu).contains(main.getString(R.string.menu_meals)));
        ((View) find(menu, main.getString(R.string.menu_grades)).getParent()).performClick();
        assertEquals(com.valsatix.ui.grades.GradesActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        int rows = feed.getAdapter().getItemCount();
        ((View) find(feed, "School trip on Friday").getParent()).findViewById(R.id.btn_dismiss).performClick();
        waitUntil("the notification to go", () -> feed.getAdapter().getItemCount() == rows - 1);
        waitUntil("the server to be told", () -> server.readNotifications("john.smith", 201).contains(4L));

        MainActivity again = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app())).setup().get();
        RecyclerView feedAgain = again.findViewById(R.id.rv_feed);
        waitUntil("the feed again", () -> feedAgain.getAdapter().getItemCount() == rows - 1);
        assertFalse(texts(feedAgain).contains("School trip on Friday"));
    }

    /** The card opens the trial of the child's own account; its phone step records the request. */
    @Test
    public void thePlusOfferCardLeadsToTheChildsTrialWhichTheServerRecords() throws Exception {
        server.setPlus(101, true);
        PlusTestSupport.noBrowser();
        MainActivity main = openMain("ana.novak", "Starsi123", 101);
        RecyclerView feed = main.findViewById(R.id.rv_feed);
        ((View) find(feed, "Preizkusite paket Plus").getParent().getParent()).findViewById(R.id.btn_action).performClick();

        TryChildActivity offer = PlusTestSupport.follow(TryChildActivity.class);
        ((CheckBox) offer.findViewById(R.id.cb_accept)).setChecked(true);
        offer.findViewById(R.id.btn_buy).performClick();
        TryPlusPhoneActivity phone = PlusTestSupport.follow(TryPlusPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.et_phone)).setText("031 234 567");
        phone.findViewById(R.id.btn_enable_try).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        PlusTestSupport.follow(TryPlusSuccessActivity.class);
        SchoolServer.TrialRequest trial = server.trialRequests().get(0);
        assertEquals(101, trial.childId);
        assertEquals("ana.novak", trial.username);
        assertEquals("+38631234567", trial.phone);
    }

    /** Logs in and starts the app: Main sends to the child picker, which opens Main for the picked child. */
    static MainActivity openMain(String username, String password, long childId) throws Exception {
        PlusTestSupport.logIn(server.baseUrl(), username, password);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), MainActivity.class.getName());
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        ActivityController<SelectChildActivity> picker = PlusTestSupport.start(SelectChildActivity.class);
        waitUntil("the children", () -> app().syncManager.childrenManager.isInitialized());
        picker.get().onChildSelected(childId);
        MainActivity main = PlusTestSupport.follow(MainActivity.class);
        // Main's CLEAR_TOP start clears the picker above it; the picker's own load of the children
        // may have opened Main once more before.
        picker.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        RecyclerView feed = main.findViewById(R.id.rv_feed);
        waitUntil("the feed", () -> feed.getAdapter().getItemCount() > 3);
        return main;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int count(ViewGroup group, Class<?> type) {
        int n = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            n += type.isInstance(group.getChildAt(i)) ? 1 : 0;
        }
        return n;
    }
}
