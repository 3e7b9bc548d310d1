package com.valsatix.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import com.valsatix.App;
import com.valsatix.AppComponent;
import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.request.push.PushRegistrationRequest;
import com.valsatix.family.R;
import com.valsatix.manager.account.AccountAuthenticator;
import com.valsatix.service.auth.AuthService;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

import school.SchoolServer;

/** A login that can no longer be refreshed asks for the password again: on screen, or by a notification. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LoginRefreshTest.PlatformAccountManager.class)
public class LoginRefreshTest {

    static AccountAuthenticator authenticator;
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SchoolServer.start(0, Paths.get("stubs/server/seed.json"));
        System.setProperty("valsatix.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("valsatix.baseUrl");
        server.stop();
    }

    @After
    public void resetClock() {
        authenticator = null;
        server.setClock(Clock.systemUTC());
    }

    @Test
    public void anExpiredLoginInTheForegroundOpensTheLoginScreenToReenterThePassword() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        loggedInWithExpiredTokens();

        assertNotNull(api(app).registerPushes(new PushRegistrationRequest("device-1")).get(10, TimeUnit.SECONDS));

        Intent reenter = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), reenter.getComponent().getClassName());
        assertTrue(reenter.getBooleanExtra(AbsLoginActivity.EXTRA_REENTER_CREDENTIALS, false));
    }

    @Test
    public void anExpiredLoginInTheBackgroundShowsTheCredentialsNotification() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        loggedInWithExpiredTokens().pause().stop();

        assertNotNull(api(app).registerPushes(new PushRegistrationRequest("device-1")).get(10, TimeUnit.SECONDS));

        assertNull(shadowOf(app).getNextStartedActivity());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.login_auth_required),
                shadowOf(notifications).getNotification(1).extras.getString(android.app.Notification.EXTRA_TEXT));
    }

    /** Logs in on the screen, then moves the server's clock past the lifetime of both tokens. */
    private ActivityController<LoginActivity> loggedInWithExpiredTokens() throws Exception {
        authenticator = authenticatorOf(Robolectric.setupService(AuthService.class));
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.et_login_username)).setText("ana.novak");
        login.findViewById(R.id.btn_forward).performClick();
        waitFor(() -> login.findViewById(R.id.et_login_password).isShown());
        ((EditText) login.findViewById(R.id.et_login_password)).setText("Starsi123");
        login.findViewById(R.id.btn_forward).performClick();
        waitFor(() -> shadowOf(login).getNextStartedActivity() != null);
        server.setClock(Clock.offset(Clock.systemUTC(), Duration.ofDays(365)));
        return controller;
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private static AuthenticatedApiService api(App app) throws Exception {
        Field field = AppComponent.class.getDeclaredField("authenticatedApiServiceProvider");
        field.setAccessible(true);
        return ((Provider<AuthenticatedApiService>) field.get(app.appComponent)).get();
    }

    private static AccountAuthenticator authenticatorOf(AuthService service) throws Exception {
        Field field = AuthService.class.getDeclaredField("authenticator");
        field.setAccessible(true);
        return (AccountAuthenticator) field.get(service);
    }

    /** As the platform does: a missing token is asked of the app's authenticator, whose answer is returned. */
    @Implements(android.accounts.AccountManager.class)
    public static class PlatformAccountManager extends ShadowAccountManager {
        @Implementation
        @Override
        protected AccountManagerFuture<Bundle> getAuthToken(Account account, String authTokenType, Bundle options,
                boolean notifyAuthFailure, AccountManagerCallback<Bundle> callback, Handler handler) {
            if (peekAuthToken(account, authTokenType) == null && authenticator != null) {
                Bundle result = authenticator.getAuthToken(null, account, authTokenType, options);
                if (result.containsKey(android.accounts.AccountManager.KEY_INTENT)) {
                    return new Answered(result);
                }
                setAuthToken(account, authTokenType, result.getString(android.accounts.AccountManager.KEY_AUTHTOKEN));
            }
            return super.getAuthToken(account, authTokenType, options, notifyAuthFailure, callback, handler);
        }
    }

    private static final class Answered implements AccountManagerFuture<Bundle> {
        private final Bundle result;

        Answered(Bundle result) {
            this.result = result;
        }

        @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
        @Override public boolean isCancelled() { return false; }
        @Override public boolean isDone() { return true; }
        @Override public Bundle getResult() { return result; }
        @Override public Bundle getResult(long timeout, TimeUnit unit) { return result; }
    }
}
