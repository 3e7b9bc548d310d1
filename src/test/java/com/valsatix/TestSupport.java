/*
 * Shared helpers for tests that drive the app on Robolectric. Server-side steps go straight over
 * HttpURLConnection, and their results are stored where the app looks for them, such as the
 * logged-in account or the chosen child. Screen steps take the next activity the app started from
 * Robolectric's record, build it with setup and idle the main looper. waitUntil is the single
 * wait: it polls with the looper running, so answers from network threads are delivered. openMain
 * chains these steps: logIn, Main, pickChild, then the feed.
 */
package com.valsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsatix.data.api.model.response.user2.StudentUser;
import com.valsatix.data.json.account.UserData;
import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import school.SchoolServer;

/**
 * Helpers of the tests that run the app against the school server stand-in: log in at the server,
 * start the app as its launcher does, wait for its answers, follow and read its screens.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** As on a device without a custom-tabs browser: binding its service fails (no callback). */
    static void noBrowser() {
        // Robolectric then makes bindService fail for that action, so the app has to cope without
        // the browser's service.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    }

    /**
     * Logs in at the server (POST login) and stores the account as the login screen does. Returns
     * the access token.
     */
    public static String logIn(SchoolServer server, String username, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "login").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            // Username and password go into the JSON unescaped, so they must not contain quotes or
            // backslashes.
            out.write(("{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // read fails the test on any status other than 200.
        JsonObject response = read(connection);
        JsonObject user = response.getAsJsonObject("user");
        String accessToken = response.getAsJsonObject("accessToken").get("token").getAsString();
        // The account is stored under the username with both tokens, plus the user's id, language
        // and type taken from the answer.
        app().syncManager.accountManager.addAccount(new Account(username, "com.valsatix"),
                response.get("refreshToken").getAsString(), accessToken,
                new UserData(user.get("id").getAsLong(), username, user.get("language").getAsString(),
                        user.get("type").getAsString()));
        return accessToken;
    }

    /**
     * Logs in and selects the child as the child selection screen leaves it, for the screens a test
     * opens without the app's start. Returns the access token.
     */
    public static String signIn(SchoolServer server, String username, String password, long childId) throws Exception {
        String accessToken = logIn(server, username, password);
        // A list holding only this child, with only its id set, so the selection below has exactly
        // one candidate.
        StudentUser child = new StudentUser();
        child.id = childId;
        app().syncManager.childrenManager.setChildren(Collections.singletonList(child));
        if (!app().syncManager.childrenManager.selectChild(childId)) {
            throw new AssertionError("child " + childId + " not selected");
        }
        return accessToken;
    }

    /** Puts a file on the server as the parent (POST upload); returns the server's answer. */
    public static JsonObject upload(SchoolServer server, String accessToken, long childId, String name, String contentType,
                                    byte[] bytes) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "upload").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + accessToken);
        // The child, the kind of upload and the file name travel in headers; the body is the raw
        // bytes.
        connection.setRequestProperty("X-Child-Id", String.valueOf(childId));
        connection.setRequestProperty("X-Upload-Type", "attachment");
        connection.setRequestProperty("X-Filename", name);
        connection.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(bytes);
        }
        return read(connection);
    }

    private static JsonObject read(HttpURLConnection connection) throws IOException {
        assertEquals(200, connection.getResponseCode());
        // The \A delimiter matches only at the start of input, so next returns the whole body as
        // one token; an empty body throws NoSuchElementException.
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return new JsonParser().parse(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }

    /**
     * Logs in and starts the app as its launcher does: Main sends to the child picker, which opens
     * Main for the picked child. Returns once Main shows the feed.
     */
    public static ActivityController<MainActivity> openMain(SchoolServer server, String username, String password,
                                                            long childId) throws Exception {
        logIn(server, username, password);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), MainActivity.class.getName());
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        ActivityController<MainActivity> main = pickChild(childId, first);
        RecyclerView feed = main.get().findViewById(R.id.rv_feed);
        // Returns only once the feed adapter holds more than three items; a shorter feed fails the
        // wait after 15 seconds.
        waitUntil("the feed", () -> feed.getAdapter().getItemCount() > 3);
        return main;
    }

    /**
     * Follows the child picker the app started, picks the child there and follows Main, which it
     * opens with CLEAR_TOP: the picker and the Main below it are closed, as on a device.
     */
    public static ActivityController<MainActivity> pickChild(long childId, ActivityController<MainActivity> below)
            throws InterruptedException {
        ActivityController<SelectChildActivity> picker = start(SelectChildActivity.class);
        // The first Main is paused and stopped, as it would be when the picker covers it, but
        // stays alive until the new Main is built.
        below.pause().stop();
        // The selection below waits until the children manager holds the loaded list.
        waitUntil("the children", () -> app().syncManager.childrenManager.isInitialized());
        picker.get().onItemSelected(childId);
        ActivityController<MainActivity> main = start(MainActivity.class);
        picker.pause().stop().destroy();
        below.destroy();
        // Runs what the teardown queued. The loop after it drains every further started intent,
        // because getNextStartedActivity removes the one it returns, so a later start sees only
        // new activities.
        shadowOf(Looper.getMainLooper()).idle();
        // the picker's own load of the children may have opened Main once more before
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        return main;
    }

    /** Taps the drawer menu's item of that label and shows the screen it starts, which must be of that class. */
    public static <T extends Activity> T openFromMenu(MainActivity main, int label, Class<T> screen)
            throws InterruptedException {
        // A one-element array, because a lambda may not assign a local variable; the wait both
        // finds the item and keeps it.
        View[] item = new View[1];
        waitUntil("the menu item " + main.getString(label),
                () -> (item[0] = find(main.findViewById(R.id.sv_menu_items), main.getString(label))) != null);
        // The tap goes to the text view's parent, the view that holds the label.
        tap((View) item[0].getParent());
        return follow(screen);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // A 15-second deadline; each round runs the main looper, checks the condition and sleeps
        // 20 ms so other threads can deliver their answers.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked before the deadline is, so it always gets at least one try
            // after the looper has run.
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
    public static <T extends Activity> T follow(Class<T> expected) throws InterruptedException {
        return start(expected).get();
    }

    /** As follow, with the controller that drives the activity's life cycle. */
    public static <T extends Activity> ActivityController<T> start(Class<T> expected) throws InterruptedException {
        // An array for the same reason as in openFromMenu: the lambda keeps the intent it took.
        final Intent[] next = new Intent[1];
        waitUntil(expected.getSimpleName() + " to be started", () -> {
            // Each call removes the intent it returns, so an intent taken here is gone for any
            // later call.
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null;
        });
        assertNotNull(next[0].getComponent());
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        // setup takes the activity through create, start and resume and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(expected, next[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Taps the view and lets the main looper run: ButterKnife's click handlers ignore every tap in
     * the process until the one before has been handled there.
     */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text view below this view that shows the text, or null. */
    public static View find(View view, String text) {
        // contentEquals compares characters, so styled text matches the same plain string. The
        // search is depth-first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /** The texts the user reads below this view: those of its visible text views that are not empty. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only this view's own visibility is checked here, and both INVISIBLE and GONE cut off the
        // whole subtree. Texts come out in depth-first order.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static String text(Activity activity, int id) {
        // A view with that id that is not a TextView throws ClassCastException, and an id not
        // found throws NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A root binding of the graph, read as the screens receive it. */
    static <T> T root(String field) throws Exception {
        return TestGraph.provided(app(), field);
    }

    /**
     * FileProvider keeps the folders of its paths per authority for the process; each test has its
     * own data folder, so the ones of an earlier test are forgotten.
     */
    public static void forgetFileProviderRoots() throws Exception {
        // A private static field, so it is read with a null target and the map it holds is emptied
        // in place.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
