/*
 * Verifies when the app sends POST m/push/device and what the request carries. A MockWebServer
 * answers 204 to everything and records the requests, and the method run before each test drains
 * what earlier tests left behind, so takeRequest sees only the current test's calls. Tests log in
 * by adding an account with access token access-1, then trigger the registration either with
 * onNewToken or by running a sync after raising the installed version code.
 */
package com.valsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;

import com.google.firebase.iid.FirebaseInstanceId;
import com.valsatix.data.json.account.UserData;
import com.valsatix.manager.migration.AppMigrator;
import com.valsatix.service.push.receive.PushReceivedService;

import java.util.concurrent.TimeUnit;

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

/**
 * The device's push registration (POST push/device with the push token) as the program makes it:
 * on a new token (PushReceivedService.onNewToken) and on the first start of a new app version.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

    /**
     * Shared by the class, and started before the app is made, since the app reads the server
     * address only once.
     */
    private static MockWebServer server;

    private App app;

    /** Set before the app is made: the graph reads the server address once. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServers.startMock(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets 204 with no body.
                return new MockResponse().setResponseCode(204);
            }
        });
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServers.stopMock(server);
    }

    @Before
    public void forgetEarlierRequests() throws Exception {
        // Requests are taken with a 200 ms timeout until none is left, so a late request from an
        // earlier test is not mistaken for this one's.
        while (server.takeRequest(200, TimeUnit.MILLISECONDS) != null) {
            // requests of an earlier test
        }
        app = (App) RuntimeEnvironment.getApplication();
    }

    @Test
    public void aNewTokenRegistersTheDeviceForTheLoggedInAccount() throws Exception {
        logIn();

        Robolectric.setupService(PushReceivedService.class).onNewToken("token-2");

        // Waits up to ten seconds; if nothing arrives, request is null and the next line throws.
        final RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST /m/push/device HTTP/1.1", request.getRequestLine());
        // The header carries the access token that logIn stored.
        assertEquals("Bearer access-1", request.getHeader("Authorization"));
        // The body holds the token FirebaseInstanceId reports, not the "token-2" passed to
        // onNewToken.
        assertEquals("{\"deviceId\":\"" + FirebaseInstanceId.getInstance().getToken() + "\"}",
                request.getBody().readUtf8());
    }

    @Test
    public void aNewTokenWithoutAnAccountSendsNothing() throws Exception {
        Robolectric.setupService(PushReceivedService.class).onNewToken("token-2");

        // Without an account, no request arrives within one second.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
    }

    @Test
    public void theFirstStartOfANewVersionRegistersTheDeviceAgain() throws Exception {
        logIn();
        // Raising the installed version code makes it differ from the stored previous version,
        // which makes sync run the migration.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 10600;

        // what App.onCreate runs on the first start of a new version
        app.syncManager.sync().await(10, TimeUnit.SECONDS);

        // AppMigrator.migrate: registerDevice, then updateToken
        assertEquals("/m/push/device", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        // Two requests to the same path are expected, one for each step of the migration.
        assertEquals("/m/push/device", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        // After the migration, the stored previous version equals the installed version code.
        assertEquals(10600, app.syncManager.store.getInt(AppMigrator.PREVIOUS_VERSION_KEY));
    }

    private void logIn() throws Exception {
        // The same account and tokens are used in both tests, so the Authorization header always
        // reads access-1.
        app.syncManager.accountManager.addAccount(new Account("ana", "com.valsatix"), "refresh-1", "access-1",
                new UserData(7, "ana", "sl", "parent"));
    }
}
