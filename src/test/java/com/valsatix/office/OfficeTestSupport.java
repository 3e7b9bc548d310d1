package com.valsatix.office;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsatix.App;
import com.valsatix.OfficeTestAccess;
import com.valsatix.TestServers;
import com.valsatix.data.json.account.UserData;
import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import school.SchoolServer;

/**
 * Helpers of the office hours, elective courses, preview and absence tests: the school server, a
 * signed-in parent with a selected child, waiting for the app's answers. The login test opens the
 * drawer menu and taps texts with them too.
 */
public final class OfficeTestSupport {

    /** A parent of the seed and her first child (who lacks Plus until a test gives it). */
    static final String ANA = "ana.novak";
    static final String ANA_PASSWORD = "Starsi123";
    static final long LUKA = 101;
    /** A parent of the seed whose child has Plus. */
    static final String JOHN = "john.smith";
    static final String JOHN_PASSWORD = "Parent456";
    static final long JOHNS_CHILD = 201;

    private OfficeTestSupport() {
    }

    /**
     * Starts the server on the seed and points the app at it (before the test's App is made); John's
     * Mia has Plus.
     */
    static SchoolServer startServer() throws IOException {
        return TestServers.startSchool(JOHNS_CHILD);
    }

    static void stopServer(SchoolServer server) {
        TestServers.stopSchool(server);
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Logs the parent in at the server (POST login) and stores the account and the selected child
     * in the app, as the login and child selection screens do. Returns the access token.
     */
    static String signIn(SchoolServer server, String username, String password, long childId) throws Exception {
        JsonObject response = post(server.baseUrl() + "login",
                "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}");
        JsonObject user = response.getAsJsonObject("user");
        String accessToken = response.getAsJsonObject("accessToken").get("token").getAsString();
        OfficeTestAccess.signIn(username, response.get("refreshToken").getAsString(), accessToken,
                new UserData(user.get("id").getAsLong(), username, user.get("language").getAsString(),
                        user.get("type").getAsString()), childId);
        return accessToken;
    }

    /** Puts a file on the server as the parent (POST upload); returns the server's answer. */
    static JsonObject upload(SchoolServer server, String accessToken, long childId, String name, String contentType,
                             byte[] bytes) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "upload").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + accessToken);
        connection.setRequestProperty("X-Child-Id", String.valueOf(childId));
        connection.setRequestProperty("X-Upload-Type", "attachment");
        connection.setRequestProperty("X-Filename", name);
        connection.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(bytes);
        }
        return read(connection);
    }

    private static JsonObject post(String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return read(connection);
    }

    private static JsonObject read(HttpURLConnection connection) throws IOException {
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return new JsonParser().parse(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    /**
     * FileProvider keeps the folders of its paths per authority for the process; each test has its
     * own data folder, so the ones of an earlier test are forgotten.
     */
    static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Taps the view and lets the main looper run: ButterKnife's click handlers ignore every tap in
     * the process until the one before has been handled there.
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the app as its launcher does (the signed-in parent's main screen), taps the drawer
     * menu's item of that label and shows the screen the app then starts, which must be of that
     * class.
     */
    public static <T extends Activity> T openFromMenu(String label, Class<T> screen) throws InterruptedException {
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), MainActivity.class.getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        View[] item = new View[1];
        waitUntil("the menu item " + label,
                () -> (item[0] = find(main.findViewById(R.id.sv_menu_items), label)) != null);
        tap((View) item[0].getParent());
        Intent next;
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        if (next == null) {
            throw new AssertionError(label + " did not open " + screen.getSimpleName());
        }
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
}
