/*
 * Scripts a server whose dispatcher answers newsfeed pages from page() and answers children from
 * the shared static child JSON. setChild writes that JSON, registers a parent account and selects
 * the child, and start() then opens MainActivity and waits for the first page. The other tests
 * skip the screen and drive FeedInteractorImpl, NotificationFeed and AbsenceFeedItem directly. The
 * dispatcher and the tests share child, so a test that edits the child's JSON also changes what a
 * reload of the children returns.
 */
package com.valsatix;

import static com.valsatix.FeedTest.count;
import static com.valsatix.TestSupport.app;
import static com.valsatix.TestSupport.root;
import static com.valsatix.TestSupport.texts;
import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.valsatix.data.api.model.response.feed.item.AbsenceFeedItem;
import com.valsatix.data.api.model.response.user2.StudentUser;
import com.valsatix.data.child.Child;
import com.valsatix.data.json.account.UserData;
import com.valsatix.family.R;
import com.valsatix.manager.time.TimeProvider;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.main.feed.FeedInteractorImpl;
import com.valsatix.ui.main.feed.NotificationFeed;
import com.valsatix.ui.main.list.item.FeedItem;
import com.valsatix.ui.main.list.item.NotificationItem;
import com.valsatix.ui.main.list.layout.TimeSummaryLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.LocalDateTime;

/** The rules the feed rests on, against a scripted server: page 1 is full (20 entries), page 2 is not. */
@RunWith(RobolectricTestRunner.class)
public class FeedRulesTest {

    /**
     * Started once for the class, so every test talks to the same dispatcher.
     */
    private static MockWebServer server;
    /** The child's JSON, which GET children answers too (the app reloads the children). */
    private static volatile String child;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServers.startMock(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/m/newsfeed")) {
                    // Page 1 gives 20 entries (a grade and articles 1 to 19); any other page gives
                    // a grade and article 101, plus an undated office hour. The replace applies
                    // only to the second page because of operator precedence, and it hits only the
                    // list's closing bracket, since no entry contains that pair of characters.
                    return new MockResponse().setBody(path.contains("page=1") ? page(20, 0) : page(2, 100)
                            .replace("]}", ",{\"type\":\"office_hours\",\"metaData\":{\"course\":\"Consultation\"}}]}"));
                }
                if (path.startsWith("/m/children")) {
                    // Wraps the current child JSON, so a reload returns exactly what setChild or a
                    // test last wrote.
                    return new MockResponse().setBody("{\"items\":[" + child + "]}");
                }
                // An empty 204 for every other request keeps unrelated calls from failing.
                return new MockResponse().setResponseCode(204);
            }
        });
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServers.stopMock(server);
    }

    /** A grade, then count - 1 articles. */
    private static String page(int count, int from) {
        // Entry ids run from from + 1 to from + count - 1; for example, page(20, 0) gives articles
        // 1 to 19 and page(2, 100) gives article 101, so the two pages never share an id.
        StringBuilder b = new StringBuilder("{\"items\":[{\"type\":\"grades\",\"metaData\":{\"entityId\":9,"
                + "\"date\":\"2026-12-14\",\"course\":\"Math\",\"grade\":\"5\",\"gradeType\":\"grade\",\"classId\":3}}");
        for (int i = 1; i < count; i++) {
            b.append(",{\"type\":\"articles\",\"metaData\":{\"entityId\":").append(from + i)
                    .append(",\"title\":\"News ").append(from + i).append("\",\"summary\":\"s\"}}");
        }
        return b.append("]}").toString();
    }

    @Test
    public void aFullPageBringsTheNextOnScrollingAndAnUndatedOfficeHourStillShows() throws Exception {
        RecyclerView list = start().get().findViewById(R.id.rv_feed);
        // notification, summary, a grade and 19 articles under their 2 titles
        assertEquals(24, list.getAdapter().getItemCount());
        // count looks only at laid-out child views, so this checks that exactly one day-summary
        // row is on screen for the child with Plus.
        assertEquals(1, count(list, TimeSummaryLayout.class));

        // Scrolling to the last row of a full page (row 23) is what asks for page 2; 30 rows is
        // the first 24 plus 6 from the second page.
        list.scrollToPosition(23);
        // page 2: a grade, an article and an office hour without a date, each under its title
        waitUntil("page 2", () -> list.getAdapter().getItemCount() == 30);
        // The office hour is the last row, so the list is scrolled to it before its text can be
        // found; the wait covers the asynchronous bind.
        list.scrollToPosition(29);
        waitUntil("the office hour", () -> texts(list).stream().anyMatch(text -> text.startsWith("Consultation")));
    }

    @Test
    public void theToolbarShowsTheAvatarOfAChildOnceItsGenderIsKnown() throws Exception {
        ActivityController<MainActivity> main = start();
        View image = main.get().findViewById(R.id.iv_child_image);
        // The child from setChild has no gender, so the avatar stays hidden.
        assertEquals(View.GONE, image.getVisibility());

        // The JSON is edited too, so a later reload of children from the server keeps the gender
        // instead of dropping it.
        child = child.replace("\"displayName\":\"Eva\",", "\"displayName\":\"Eva\",\"gender\":\"female\",");
        app().syncManager.childrenManager.setChildren(Collections.singletonList(
                TestSupport.<Gson>root("gsonProvider").fromJson(child, StudentUser.class)));
        // The pause and resume make Main read the current child again and show the avatar.
        main.pause().resume();
        assertEquals(View.VISIBLE, image.getVisibility());
    }

    @Test
    public void aListedChildsSummaryFollowsThatChildsPlusNotTheCurrentChilds() throws Exception {
        // The current child has no Plus, so a summary that appears must come from the listed
        // child's flag, not from the current child.
        setChild(false);
        FeedInteractorImpl feed = new FeedInteractorImpl(app().syncManager.childrenManager,
                root("dateFormatterProvider"), app(), new TimeProvider(), null);
        Child listed = new Child();
        listed.plusEnabled = true;
        // With plusEnabled true a summary is emitted; with false the Single completes with null.
        assertNotNull(feed.getSummary(listed).toBlocking().value());
        listed.plusEnabled = false;
        assertNull(feed.getSummary(listed).toBlocking().value());
    }

    /** A dismissal stays when another child's notifications are built, and a child's own are told apart. */
    @Test
    public void aDismissedNotificationStaysGoneAfterAnotherChildsFeedAndAbsenceCardsDifferByCount() throws Exception {
        // Child 42 has notification 1, child 43 has notification 2; both are loaded so
        // notifications() can switch between them.
        setChild(true);
        Gson gson = root("gsonProvider");
        app().syncManager.childrenManager.setChildren(Arrays.asList(gson.fromJson(child, StudentUser.class),
                gson.fromJson("{\"id\":43,\"notifications\":[{\"id\":2,\"title\":\"Fair\",\"type\":\"notification\"}]}",
                        StudentUser.class)));
        NotificationFeed feed = root("notificationFeedProvider");
        // await() blocks until the read mark finishes, so the next builds see it.
        feed.markRead((NotificationItem) notifications(feed, 42).get(0)).await();
        // Building child 43's list in between must leave 42's dismissal in force, which the empty
        // list on the next line checks.
        assertEquals(1, notifications(feed, 43).size());
        assertTrue(notifications(feed, 42).isEmpty());

        AbsenceFeedItem dated = gson.fromJson("{\"count\":2,\"date\":\"2026-12-14\"}", AbsenceFeedItem.class);
        AbsenceFeedItem undated = gson.fromJson("{\"count\":3}", AbsenceFeedItem.class);
        // A dated and an undated card differ even though only the date and count are set; undated
        // cards are equal only when their counts are, so 3 and 4 differ while 3 and 3 match.
        assertFalse(dated.isSameAs(undated));
        assertFalse(undated.isSameAs(gson.fromJson("{\"count\":4}", AbsenceFeedItem.class)));
        assertTrue(undated.isSameAs(gson.fromJson("{\"count\":3}", AbsenceFeedItem.class)));
    }

    private static List<FeedItem> notifications(NotificationFeed feed, long childId) {
        // Selects the child first, since buildNotifications works on the current child paired with
        // the present time; the assertion fails fast if the id is unknown.
        assertTrue(app().syncManager.childrenManager.selectChild(childId));
        return feed.buildNotifications(new Pair<>(app().syncManager.childrenManager.getCurrentChild(), LocalDateTime.now()))
                .toList().toBlocking().single();
    }

    /** A parent of one child with Plus, a notification and a lesson now; Main opens as once the child is picked. */
    private static ActivityController<MainActivity> start() throws Exception {
        setChild(true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app())).setup();
        RecyclerView list = main.get().findViewById(R.id.rv_feed);
        // At least 20 rows means the first page has arrived and been listed.
        waitUntil("the feed", () -> list.getAdapter().getItemCount() >= 20);
        return main;
    }

    private static void setChild(boolean plus) throws Exception {
        // A parent account must exist before children are set or selected.
        app().syncManager.accountManager.addAccount(new Account("ana", "com.valsatix"), "refresh-1", "access-1",
                new UserData(7, "ana", "sl", "parent"));
        child = "{\"id\":42,\"displayName\":\"Eva\","
                + "\"plusEnabled\":" + plus + ",\"notifications\":[{\"id\":1,\"title\":\"Trip on Friday\",\"type\":\"notification\"}],"
                + "\"timetable\":{\"hours\":[{\"from\":\"" + LocalDateTime.now().minusMinutes(1).withSecond(1).withNano(0) + "\",\"to\":\""
                + LocalDateTime.now().plusHours(1).withSecond(1).withNano(0) + "\",\"type\":\"school_hour\",\"summary\":\"Math\"}]}}";
        app().syncManager.childrenManager.setChildren(Collections.singletonList(
                TestSupport.<Gson>root("gsonProvider").fromJson(child, StudentUser.class)));
        assertTrue(app().syncManager.childrenManager.selectChild(42));
    }
}
