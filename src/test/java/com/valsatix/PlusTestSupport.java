package com.valsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsatix.data.json.account.UserData;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Small helpers of the Plus tests: log in against the server, wait for the app, follow its screens. */
final class PlusTestSupport {

    private PlusTestSupport() {
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** As on a device without a custom-tabs browser: binding its service fails (no callback). */
    static void noBrowser() {
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    }

    /** Logs in at the server (POST login) and stores the account as the login screen does. */
    static void logIn(String baseUrl, String username, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        String body;
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            body = scanner.useDelimiter("\\A").next();
        }
        JsonObject response = new JsonParser().parse(body).getAsJsonObject();
        JsonObject user = response.getAsJsonObject("user");
        app().syncManager.accountManager.addAccount(new Account(username, "com.valsatix"),
                response.get("refreshToken").getAsString(),
                response.getAsJsonObject("accessToken").get("token").getAsString(),
                new UserData(user.get("id").getAsLong(), username, user.get("language").getAsString(),
                        user.get("type").getAsString()));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** The next activity the app started, which must be of this class; it is created and shown. */
    static <T extends Activity> T follow(Class<T> expected) throws InterruptedException {
        return start(expected).get();
    }

    /** As follow, with the controller that drives the activity's life cycle. */
    static <T extends Activity> ActivityController<T> start(Class<T> expected) throws InterruptedException {
        final Intent[] next = new Intent[1];
        waitUntil(expected.getSimpleName() + " to be started", () -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null;
        });
        assertNotNull(next[0].getComponent());
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, next[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** A root binding of the graph, read as the screens receive it. */
    static <T> T root(String field) throws Exception {
        return TestGraph.provided(app(), field);
    }
}
