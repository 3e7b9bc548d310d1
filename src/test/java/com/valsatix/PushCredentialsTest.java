/*
 * Checks that a background call whose token refresh fails posts a login-required notification, and
 * that after the user dismisses it no further one is posted. A MockWebServer answers 401 to every
 * request, so the access token is refused and the refresh token fails as well. Before each test
 * the PlatformAccountManager shadow gets the authenticator of a started AuthService and an account
 * with known tokens is added. onNewToken starts the push registration call, and posted
 * notifications are read from the shadow NotificationManager.
 */
package com.valsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.valsatix.data.json.account.UserData;
import com.valsatix.family.R;
import com.valsatix.service.auth.AuthService;
import com.valsatix.service.push.receive.PushReceivedService;
import com.valsatix.ui.login.LoginActivity;

import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A background call whose token the server refuses to refresh: the app is not in the foreground,
 * so the login screen is offered through the "log in again" notification (CredentialsNotifier).
 * The call is the push registration that a new push token starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlatformAccountManager.class)
public class PushCredentialsTest {

    /**
     * Shared by all tests of the class, and started and stopped once.
     */
    private static MockWebServer server;

    private App app;

    @BeforeClass
    public static void startServer() throws Exception {
        // Every answer is the same 401 with an error body, so a refresh attempt can never yield a
        // token the server accepts.
        server = TestServers.startMock(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // every token is refused, the refresh token too
                return new MockResponse().setResponseCode(401).setBody("{\"error\":{\"code\":401}}");
            }
        });
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServers.stopMock(server);
    }

    @Before
    public void logIn() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        // The authenticator is installed before the account is added, and it comes from a service
        // started by Robolectric.
        PlatformAccountManager.setAuthenticator(PlatformAccountManager.authenticatorOf(
                Robolectric.setupService(AuthService.class)));
        // The refresh and access tokens given here are the ones the server then refuses.
        app.syncManager.accountManager.addAccount(new Account("ana", "com.valsatix"), "refresh-1", "access-1",
                new UserData(7, "ana", "sl", "parent"));
    }

    @Test
    public void aRefusedRefreshInTheBackgroundPostsTheLoginRequiredNotification() throws Exception {
        // A new push token makes the app register the device, which is the background call that
        // fails.
        Robolectric.setupService(PushReceivedService.class).onNewToken("token-2");

        final Notification shown = awaitNotification();
        assertEquals(app.getString(R.string.login_auth_required), shown.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification opens the login screen.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aDismissedLoginRequiredNotificationIsNotShownAgain() throws Exception {
        Robolectric.setupService(PushReceivedService.class).onNewToken("token-2");
        final Notification shown = awaitNotification();

        // what the system does when the user swipes it away
        shown.deleteIntent.send();
        // The delete intent's broadcast only runs when the main looper is idled, and the app
        // records the dismissal during that broadcast.
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the shadow's list means the final check sees only notifications posted after
        // this point.
        notificationManager().cancelAll();

        // A second new token triggers another refused registration.
        Robolectric.setupService(PushReceivedService.class).onNewToken("token-3");
        // No event marks that nothing happened, so the test waits a fixed two seconds and then
        // requires that no notification was posted.
        Thread.sleep(2000);
        assertTrue(posted().isEmpty());
    }

    /**
     * Waits for the first notification, then requires exactly one, so a duplicate post also fails
     * the test.
     */
    private Notification awaitNotification() throws InterruptedException {
        TestSupport.waitUntil("the notification", () -> !posted().isEmpty());
        assertEquals(1, posted().size());
        return posted().get(0);
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
    }

    private List<Notification> posted() {
        return shadowOf(notificationManager()).getAllNotifications();
    }
}
