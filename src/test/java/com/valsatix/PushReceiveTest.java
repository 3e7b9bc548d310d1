/*
 * Feeds data messages into PushReceivedService and taps the notifications it posts, checking which
 * pushes are shown and which activities a tap starts. Before each test a parent account (user 7)
 * is added and children 42 and 43, both with Plus, are loaded into the app's ChildrenManager; the
 * tests then change the selection or the list directly. push builds a message whose type and
 * childId vary, receive passes it to a newly set-up service, and tap sends the notification's
 * content intent and idles the main looper so the activities OpenPushBroadcast starts can be read
 * in order. The school server is used only by the child-account test, which logs in through it.
 */
package com.valsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.valsatix.broadcast.OpenPushBroadcast;
import com.valsatix.data.api.model.response.user2.StudentUser;
import com.valsatix.data.json.account.UserData;
import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.service.push.receive.PushReceivedService;
import com.valsatix.ui.grades.GradesActivity;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.parent.try_plus.TryPlusActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import school.SchoolServer;

/**
 * A push as the program receives it: PushReceivedService gets the data message, and a tap on the
 * notification reaches OpenPushBroadcast. The account is a parent (user 7) with children 42 and 43,
 * both with Plus, or a child account of the school server stand-in's seed.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReceiveTest {

    /**
     * Used only by the child-account test; the other tests add their account directly.
     */
    private static SchoolServer server;
    private App app;
    /**
     * The app's own manager, so the list and selection set here are the ones the service and the
     * broadcast read.
     */
    private ChildrenManager children;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServers.startSchool();
    }

    @AfterClass
    public static void stopServer() {
        TestServers.stopSchool(server);
    }

    @Before
    public void logInParent() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        children = app.syncManager.childrenManager;
        logIn(new UserData(7, "ana", "sl", "parent"));
        // Both children start with Plus, and neither is selected until a test selects it.
        children.setChildren(students(42, 43));
    }

    @Test
    public void aGradePushForASelectedChildIsShown() {
        children.selectChild(42);

        receive(push("grade", 42));

        final Notification shown = single(posted());
        assertEquals("New grade", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Maths: 5", shown.extras.getString(Notification.EXTRA_TEXT));
        // The posted notification uses the channel with this id.
        assertEquals("com.valsatix.manager.notification.channelId.module", shown.getChannelId());
    }

    @Test
    public void aTapSelectsThePushsChildAndOpensItsScreenAboveTheMainScreen() throws Exception {
        children.selectChild(43);
        // Both children have been selected once and 42 is selected last, so the tap must switch
        // the current child to 43.
        children.selectChild(42);
        receive(push("grade", 43));

        tap(single(posted()));

        assertEquals(43, children.currentChildId);
        // the most recent start first: the grades on top, the main screen under them
        assertEquals(GradesActivity.class.getName(), nextStartedActivity());
        assertEquals(MainActivity.class.getName(), nextStartedActivity());
    }

    @Test
    public void aTapForAChildWithoutPlusOpensTheTrialOfferInstead() throws Exception {
        final List<StudentUser> withoutPlus = students(42);
        // Only the list with Plus turned off for child 42 is loaded, so the tap's check for Plus
        // fails.
        withoutPlus.get(0).plusEnabled = false;
        children.setChildren(withoutPlus);
        children.selectChild(42);
        receive(push("grade", 42));

        tap(single(posted()));

        assertEquals(TryPlusActivity.class.getName(), nextStartedActivity());
        // Only the trial offer is started, with no main screen under it.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aPushForAnotherUsersChildIsNotShown() {
        children.selectChild(42);

        // 99 is not one of the loaded children, so nothing is posted.
        receive(push("grade", 99));

        assertTrue(posted().isEmpty());
    }

    @Test
    public void aParentIsShownOnlyPushesForChildrenItHasSelected() {
        children.selectChild(42);

        // Child 43 is loaded but was never selected, so its push is dropped.
        receive(push("grade", 43));

        assertTrue(posted().isEmpty());
    }

    @Test
    public void aPushAboutNoChildIsShownToAParentOnlyOnceEveryChildWasSelected() {
        children.selectChild(42);
        // childId -1 refers to no child: the push is dropped while only 42 has been selected, and
        // it is shown once 43 has been selected too.
        receive(push("general", -1));
        assertTrue(posted().isEmpty());

        children.selectChild(43);
        receive(push("general", -1));
        assertEquals(1, posted().size());
    }

    /** Luka's own account (user 3 of the seed) is child 101, loaded from GET me/child. */
    @Test
    public void aChildAccountIsShownOnlyItsOwnPushes() throws Exception {
        TestSupport.logIn(server, "luka.novak", "Ucenec789");
        // The child list comes from the server through the ChildrenLoader, and the test waits for
        // the load to complete before receiving.
        TestSupport.<ChildrenLoader>root("childrenLoaderProvider").load().await();

        // 102 is not the account's own child id, so the push is dropped; the push for 101 is
        // shown.
        receive(push("grade", 102));
        assertTrue(posted().isEmpty());

        receive(push("grade", 101));
        assertEquals(1, posted().size());
    }

    @Test
    public void aPushOfAnUnknownTypeIsShownAndItsTapOpensTheMainScreen() throws Exception {
        children.selectChild(42);
        // A type the app does not handle is still shown, and the tap falls back to the main screen
        // alone.
        receive(push("timetable_change", 42));

        tap(single(posted()));

        assertEquals(MainActivity.class.getName(), nextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aTapForAChildNoLongerOnTheListOpensTheChildSelectionWithAnError() throws Exception {
        children.selectChild(43);
        children.selectChild(42);
        receive(push("grade", 43));
        // Child 43 is removed after the push was posted, so when the tap looks for it, it is no
        // longer on the list.
        children.setChildren(students(42));

        tap(single(posted()));

        final Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectChildActivity.class.getName(), next.getComponent().getClassName());
        // The picker is started with extras, which carry the error, and nothing else is started.
        assertTrue(next.getExtras().size() > 0);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void logIn(UserData user) throws Exception {
        app.syncManager.accountManager.addAccount(new Account(user.username, "com.valsatix"), "refresh-1", "access-1", user);
    }

    /**
     * Builds children with Plus turned on; a test turns it off where needed.
     */
    private static List<StudentUser> students(long... ids) {
        final List<StudentUser> list = new ArrayList<>();
        for (long id : ids) {
            final StudentUser student = new StudentUser();
            student.id = id;
            student.plusEnabled = true;
            list.add(student);
        }
        return list;
    }

    /**
     * The data sits under the single "message" key as JSON with baseBody; userId 7 matches the
     * logged-in parent, and the title and body are the ones the first test asserts.
     */
    private static RemoteMessage push(String type, long childId) {
        return new RemoteMessage(Collections.singletonMap("message",
                "{\"baseBody\":{\"id\":501,\"type\":\"" + type + "\",\"userId\":7,\"childId\":" + childId
                        + ",\"title\":\"New grade\",\"body\":\"Maths: 5\"}}"));
    }

    private void receive(RemoteMessage message) {
        // A new service instance is set up for every push.
        Robolectric.setupService(PushReceivedService.class).onMessageReceived(message);
    }

    private List<Notification> posted() {
        return shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static Notification single(List<Notification> notifications) {
        assertEquals(1, notifications.size());
        return notifications.get(0);
    }

    /** What the system does on a tap: it sends the notification's broadcast. */
    private void tap(Notification notification) throws Exception {
        // The content intent must target OpenPushBroadcast, which the check confirms before the
        // intent is sent.
        final Intent broadcast = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(OpenPushBroadcast.class.getName(), broadcast.getComponent().getClassName());
        notification.contentIntent.send();
        // The broadcast and the activity starts it makes run only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextStartedActivity() {
        // If no further activity was started, getNextStartedActivity returns null and this line
        // throws.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
