/*
 * Logs in through the two-step form against a shared school server, with the platform account
 * manager shadowed so token refresh runs through the app's own AuthService, then shifts only the
 * server's clock forward. Each test makes one authenticated push-registration call, which must
 * still finish. It then checks how the password was asked for again, depending on whether the
 * login screen is still in front.
 */
package com.valsatix.ui.login;

import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.valsatix.App;
import com.valsatix.PlatformAccountManager;
import com.valsatix.TestGraph;
import com.valsatix.TestServers;
import com.valsatix.data.api.model.request.push.PushRegistrationRequest;
import com.valsatix.family.R;
import com.valsatix.service.auth.AuthService;

import java.time.Clock;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import school.SchoolServer;

/** A login that can no longer be refreshed asks for the password again: on screen, or by a notification. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlatformAccountManager.class)
public class LoginRefreshTest {

    /**
     * Shared by both tests, so the after-hook must undo each test's clock change.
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

    @After
    public void resetClock() {
        // Without these resets the next test would log in against the year-ahead server clock and
        // with an earlier authenticator.
        PlatformAccountManager.setAuthenticator(null);
        server.setClock(Clock.systemUTC());
    }

    @Test
    public void anExpiredLoginInTheForegroundOpensTheLoginScreenToReenterThePassword() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        loggedInWithExpiredTokens();

        // get fails the test after ten seconds, so the call must finish even though both tokens
        // have expired.
        assertNotNull(TestGraph.authenticatedApiService(app).registerPushes(new PushRegistrationRequest("device-1"))
                .get(10, TimeUnit.SECONDS));

        // The helper already took the post-login start off the queue, so this is the start made
        // during the call above.
        Intent reenter = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), reenter.getComponent().getClassName());
        assertTrue(reenter.getBooleanExtra(AbsLoginActivity.EXTRA_REENTER_CREDENTIALS, false));
    }

    @Test
    public void anExpiredLoginInTheBackgroundShowsTheCredentialsNotification() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // pause() then stop() takes the login screen out of the foreground, which turns the
        // re-entry request into a notification instead of a screen.
        loggedInWithExpiredTokens().pause().stop();

        assertNotNull(TestGraph.authenticatedApiService(app).registerPushes(new PushRegistrationRequest("device-1"))
                .get(10, TimeUnit.SECONDS));

        // No activity may be started while in the background, and the text is read from the
        // notification stored under id 1.
        assertNull(shadowOf(app).getNextStartedActivity());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.login_auth_required),
                shadowOf(notifications).getNotification(1).extras.getString(android.app.Notification.EXTRA_TEXT));
    }

    /** Logs in on the screen, then moves the server's clock past the lifetime of both tokens. */
    private ActivityController<LoginActivity> loggedInWithExpiredTokens() throws Exception {
        // AuthService is built as a real service so the shadow can call into it.
        PlatformAccountManager.setAuthenticator(PlatformAccountManager.authenticatorOf(
                Robolectric.setupService(AuthService.class)));
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.et_login_username)).setText("ana.novak");
        login.findViewById(R.id.btn_forward).performClick();
        waitUntil("the password field", () -> login.findViewById(R.id.et_login_password).isShown());
        ((EditText) login.findViewById(R.id.et_login_password)).setText("Starsi123");
        login.findViewById(R.id.btn_forward).performClick();
        // getNextStartedActivity removes the start made after the successful login, leaving the
        // queue empty for the tests' own checks.
        waitUntil("the next screen", () -> shadowOf(login).getNextStartedActivity() != null);
        server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(365)));
        return controller;
    }
}
