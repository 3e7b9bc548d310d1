/*
 * Runs the child picker end to end against a SchoolServer started once for the class. The server
 * is seeded with the project's data plus one extra parent account whose children load empty. Each
 * test logs in through TestSupport.logIn, opens the picker either through Main's start-up routing
 * or directly with one of its intents, and waits on the main looper until the children are loaded.
 * The Plus flag of children 101 and 102 is server state shared by all tests, so it is reset before
 * each one and turned on only where a test needs it.
 */
package com.valsatix;

import static com.valsatix.TestSupport.logIn;
import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.util.LongSparseArray;
import android.support.v4.widget.SwipeRefreshLayout;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;
import com.valsatix.ui.selectchild.layout.model.SelectChildItem;
import com.valsatix.view.itemscroll.ItemsScrollView;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import school.SchoolServer;

/** Picking a child, run against the school server stand-in from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SelectChildTest {

    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The project's seed plus a parent account with no children.
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Added to the seed's accounts; the tests use it as the parent whose list of children
        // comes back empty.
        seed.getAsJsonArray("accounts").add(new JsonParser().parse(
                "{\"id\":9,\"username\":\"eva.kos\",\"password\":\"Kos123\",\"type\":\"parent\",\"displayName\":\"Eva Kos\",\"language\":\"en\"}"));
        // SchoolServer.start reads its seed from a file, so the edited seed is written to a
        // temporary one.
        Path seedFile = Files.createTempFile("seed", ".json");
        Files.write(seedFile, seed.toString().getBytes(StandardCharsets.UTF_8));
        server = SchoolServer.start(0, seedFile);
        // Set here rather than through TestServers.startSchool, which always reads the unedited
        // seed; it must be set before the first App is built.
        System.setProperty("valsatix.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before stopping, so no later App is built against a server that is gone.
        System.clearProperty("valsatix.baseUrl");
        server.stop();
    }

    /** The seed's Plus state: neither child has Plus. */
    @Before
    public void resetPlus() {
        server.setPlus(101, false);
        server.setPlus(102, false);
    }

    @Test
    public void aParentPicksOneOfTwoChildrenAndKeepsTheChoiceAfterARestart() throws Exception {
        // Both children get Plus, because a tap on a row without it opens nothing (see
        // aChildWithoutPlusOnAPlusAccountIsNotOpened).
        server.setPlus(101, true);
        server.setPlus(102, true);
        App app = (App) RuntimeEnvironment.getApplication();
        logIn(server, "ana.novak", "Starsi123");

        // No child is chosen yet, so Main sends the user to the picker.
        Intent next = startMain();
        assertEquals(SelectChildActivity.class.getName(), next.getComponent().getClassName());
        SelectChildActivity select = Robolectric.buildActivity(SelectChildActivity.class, next).setup().get();
        ItemsScrollView list = select.findViewById(R.id.scrollview_select_child);
        // Waits for both rows and for the first row's summary, which stays null for a child
        // without Plus.
        waitUntil("the children", () -> list.items.size() == 2 && ((SelectChildItem) list.items.get(0)).summary != null);

        assertEquals("Luka Novak", nameOf(list, 0));
        assertEquals("Eva Novak", nameOf(list, 1));
        assertNotNull(((SelectChildItem) list.items.get(1)).summary);

        // Taps the second row, which is child 102.
        list.itemsLayout.getChildAt(1).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        assertEquals(102, app.syncManager.childrenManager.currentChildId);

        // A restart builds the graph again over what was stored: Main shows the feed of the chosen child.
        app.onCreate();
        next = startMain();
        assertEquals(SelectChildActivity.class.getName(), next.getComponent().getClassName());
        select = Robolectric.buildActivity(SelectChildActivity.class, next).setup().get();
        // A final copy for the lambdas below, since select has been reassigned.
        SelectChildActivity again = select;
        // This time the picker opens Main by itself from the stored choice, with no tap; the wait
        // is needed because the load answers on another thread.
        waitUntil("Main to be started", () -> shadowOf(again).peekNextStartedActivity() != null);
        next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, app.syncManager.childrenManager.currentChildId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets Main finish its start-up; having a chosen child, it must not send the user
        // anywhere.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(app.syncManager.childrenManager.isSelected(102));
    }

    /**
     * Builds Main with the launcher intent, as a tap on the app icon starts it, and idles the
     * looper so any redirect is recorded. Returns that redirect's intent, or null when Main stays.
     */
    static Intent startMain() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The text of the name view in that row, counted in the order the rows are laid out.
     */
    static String nameOf(ItemsScrollView list, int row) {
        return ((TextView) list.itemsLayout.getChildAt(row).findViewById(R.id.tv_child_name)).getText().toString();
    }

    @Test
    public void aParentWithoutChildrenIsToldSo() throws Exception {
        // This parent has no children, so the picker shows the info message with the no-children
        // text.
        SelectChildActivity select = openLoaded("eva.kos", "Kos123", SelectChildActivity.createIntent(RuntimeEnvironment.getApplication()));
        assertEquals(View.VISIBLE, select.findViewById(R.id.layout_info_message).getVisibility());
        assertEquals(select.getString(R.string.error_select_child_no_children), message(select));
    }

    @Test
    public void theInvalidChildMessageStaysPinnedOverTheEmptyListMessage() throws Exception {
        // The error intent for a parent with no children: both the invalid-child and the
        // empty-list messages apply, and the invalid-child one must win.
        SelectChildActivity select = openLoaded("eva.kos", "Kos123",
                SelectChildActivity.createErrorIntent(RuntimeEnvironment.getApplication()));
        assertEquals(select.getString(R.string.error_child_invalid), message(select));
    }

    @Test
    public void aChildAccountLoadsItselfAndGoesStraightToMain() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // A child account: the picker needs no tap and opens Main with the child's own id, 101.
        logIn(server, "luka.novak", "Ucenec789");
        SelectChildActivity select = Robolectric.buildActivity(SelectChildActivity.class,
                SelectChildActivity.createIntent(app)).setup().get();
        waitUntil("Main to be started", () -> shadowOf(select).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        assertEquals(101, app.syncManager.childrenManager.currentChildId);
    }

    @Test
    public void aChildWithoutPlusOnAPlusAccountIsNotOpened() throws Exception {
        // Only 101 has Plus, and the second row is child 102.
        server.setPlus(101, true);
        SelectChildActivity select = openLoaded("ana.novak", "Starsi123", SelectChildActivity.createIntent(RuntimeEnvironment.getApplication()));
        ItemsScrollView list = select.findViewById(R.id.scrollview_select_child);
        list.itemsLayout.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A tap on a child without Plus starts nothing. The current child id is still set to 102,
        // and the not-activated message is shown.
        assertNull(shadowOf(select).getNextStartedActivity());
        assertEquals(102, ((App) RuntimeEnvironment.getApplication()).syncManager.childrenManager.currentChildId);
        assertEquals(select.getString(R.string.select_child_not_activated), message(select));
    }

    @Test
    public void pullToRefreshReloadsAndUpdatesTheRowsInPlace() throws Exception {
        SelectChildActivity select = openLoaded("ana.novak", "Starsi123", SelectChildActivity.createIntent(RuntimeEnvironment.getApplication()));
        ItemsScrollView list = select.findViewById(R.id.scrollview_select_child);
        View firstRow = list.itemsLayout.getChildAt(0);
        // Child 101 starts without Plus, so its row has no summary yet.
        assertNull(shownItem(select, 101).summary);

        server.setPlus(101, true);
        SwipeRefreshLayout swipe = select.findViewById(R.id.swipe_refresh_layout);
        // setRefreshing does not call the refresh listener, so onRefresh is called by hand, as a
        // swipe would trigger it.
        swipe.setRefreshing(true);
        select.onRefresh();
        waitUntil("the new summary", () -> shownItem(select, 101).summary != null);
        assertEquals(2, list.itemsLayout.getChildCount());
        // The same View object: the refresh updates the existing rows instead of building new
        // ones.
        assertTrue(firstRow == list.itemsLayout.getChildAt(0));
        assertTrue(!swipe.isRefreshing());
    }

    /** The item the screen shows for this child id (the screen's own mirror of its rows). */
    @SuppressWarnings("unchecked")
    private static SelectChildItem shownItem(SelectChildActivity select, long id) {
        try {
            // The screen keeps its rows in a private LongSparseArray keyed by child id, read here
            // by reflection; get returns null for an id with no row.
            Field field = SelectChildActivity.class.getDeclaredField("childViewsById");
            field.setAccessible(true);
            return ((LongSparseArray<SelectChildItem>) field.get(select)).get(id);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test instead of escaping as a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void resultsOfTheOpenedScreens() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SelectChildActivity select = openLoaded("ana.novak", "Starsi123", SelectChildActivity.createIntent(app));

        // Results are fed in directly for request codes 1, 2 and 3. The order matters, because an
        // OK for 3 clears the loaded children and the later checks build on that.
        select.onActivityResult(1, Activity.RESULT_OK, null);
        assertEquals(MainActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());

        // An OK for 2 starts nothing and keeps the loaded children.
        select.onActivityResult(2, Activity.RESULT_OK, null);
        assertNull(shadowOf(select).getNextStartedActivity());
        assertTrue(app.syncManager.childrenManager.isInitialized());

        // An OK for 3 resets the children; a cancel for 2 afterwards still leaves the picker open.
        select.onActivityResult(3, Activity.RESULT_OK, null);
        assertTrue(!app.syncManager.childrenManager.isInitialized());
        select.onActivityResult(2, Activity.RESULT_CANCELED, null);
        assertTrue(!select.isFinishing());

        // Only a cancel for 1 finishes the picker.
        select.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertTrue(select.isFinishing());
    }

    /** Logs in and opens the picker with this intent; returns once the children are loaded. */
    private static SelectChildActivity openLoaded(String username, String password, Intent intent) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        logIn(server, username, password);
        SelectChildActivity select = Robolectric.buildActivity(SelectChildActivity.class, intent).setup().get();
        SwipeRefreshLayout swipe = select.findViewById(R.id.swipe_refresh_layout);
        // Both must hold: the children are in the manager and the swipe control is enabled again,
        // so the screen has also handled the load.
        waitUntil("the children", () -> app.syncManager.childrenManager.isInitialized() && swipe.isEnabled());
        return select;
    }

    static String message(SelectChildActivity select) {
        // The info message's current text; SelectChildErrorTest reads it too.
        return ((TextView) select.findViewById(R.id.tv_info_message)).getText().toString();
    }
}
