/*
 * Runs the real application graph under Robolectric against a local mock server to check that an
 * authenticated call carries the account's token and selected child, and that a 401 leads to one
 * token refresh and one retry. The dispatcher accepts only the refreshed token, so any other
 * authenticated request gets 401, while a refresh_token request always returns a new token pair.
 * The server is shared by the class and started and stopped once around its tests.
 */
package com.valsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;

import com.valsatix.data.api.AuthenticatedApiService;
import com.valsatix.data.api.model.request.push.PushRegistrationRequest;
import com.valsatix.data.api.model.response.user2.StudentUser;
import com.valsatix.data.json.account.UserData;
import com.valsatix.service.auth.AuthService;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlatformAccountManager.class)
public class AppGraphTest {

    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServers.startMock(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // endsWith matches whatever path prefix the client uses; the body hands out
                // access-2 and refresh-2 as the new pair.
                if (request.getPath().endsWith("/refresh_token")) {
                    return new MockResponse().setBody("{\"accessToken\":{\"token\":\"access-2\"},\"refreshToken\":\"refresh-2\"}");
                }
                if ("Bearer access-2".equals(request.getHeader("Authorization"))) {
                    return new MockResponse().setResponseCode(204);
                }
                // Everything else, including the first call made with access-1, gets 401 with an
                // error body.
                return new MockResponse().setResponseCode(401).setBody("{\"error\":{\"code\":401}}");
            }
        });
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServers.stopMock(server);
    }

    @Test
    public void anAuthenticatedCallCarriesTheHeadersAndRefreshesTheTokenOnce() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.appComponent);
        assertNotNull(app.syncManager);
        PlatformAccountManager.setAuthenticator(PlatformAccountManager.authenticatorOf(
                Robolectric.setupService(AuthService.class)));

        // The stored account starts with refresh-1 and access-1, and the dispatcher rejects
        // access-1, so the first call has to fail.
        app.syncManager.accountManager.addAccount(new Account("ana", "com.valsatix"), "refresh-1", "access-1",
                new UserData(7, "ana", "sl", "parent"));
        StudentUser child = new StudentUser();
        child.id = 42;
        app.syncManager.childrenManager.setChildren(Collections.singletonList(child));
        // The selected child's id, 42, is what the first request must carry as X-Child-Id.
        assertTrue(app.syncManager.childrenManager.selectChild(42));

        AuthenticatedApiService api = TestGraph.authenticatedApiService(app);
        // The assertion needs await to report success within ten seconds, and the dispatcher gives
        // success only to a call with access-2.
        assertTrue(api.registerPushes(new PushRegistrationRequest("device-1")).await(10, TimeUnit.SECONDS));

        // takeRequest returns requests in arrival order, so the three takes check the sequence:
        // original call, refresh, retry.
        RecordedRequest first = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/m/push/device", first.getPath());
        assertEquals("Bearer access-1", first.getHeader("Authorization"));
        assertEquals("42", first.getHeader("X-Child-Id"));
        assertEquals("family", first.getHeader("X-App-Name"));
        assertEquals("android", first.getHeader("X-Client-Platform"));

        RecordedRequest refresh = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/m/refresh_token", refresh.getPath());
        assertTrue(refresh.getBody().readUtf8().contains("refresh-1"));

        RecordedRequest retried = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/m/push/device", retried.getPath());
        assertEquals("Bearer access-2", retried.getHeader("Authorization"));
        // Exactly three requests prove the token was refreshed once and the call retried once,
        // with no further loop.
        assertEquals(3, server.getRequestCount());
        // the thread the refresh ran on has quit
        TestSupport.waitUntil("the refresh thread to quit", () -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> "refreshToken".equals(thread.getName())));
    }
}
