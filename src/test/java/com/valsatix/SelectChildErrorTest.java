/*
 * Checks that the child picker shows the children already stored in the app at once and keeps them
 * when the load from the server fails. A MockWebServer that answers from a queue is started once
 * for the class. The test stores an account and two children, queues a 500 with an error body,
 * opens the picker and waits until the load has ended.
 */
package com.valsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.valsatix.data.api.model.response.user2.StudentUser;
import com.valsatix.data.json.account.UserData;
import com.valsatix.family.R;
import com.valsatix.ui.selectchild.SelectChildActivity;
import com.valsatix.view.itemscroll.ItemsScrollView;

import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The picker when the children cannot be loaded: the stored list stays on screen with the error. */
@RunWith(RobolectricTestRunner.class)
public class SelectChildErrorTest {

    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // No dispatcher: each request takes the next enqueued response, so the test queues exactly
        // the one answer the load will get.
        server = TestServers.startMock();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServers.stopMock(server);
    }

    @Test
    public void theStoredChildrenAreShownAtOnceAndAFailedLoadShowsItsError() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.syncManager.accountManager.addAccount(new Account("ana", "com.valsatix"), "refresh-1", "access-1",
                new UserData(7, "ana", "sl", "parent"));
        // Stored before the screen opens; these two rows are what the picker shows before any
        // answer arrives.
        app.syncManager.childrenManager.setChildren(Arrays.asList(child(11, "Ana"), child(12, "Bor")));
        server.enqueue(new MockResponse().setResponseCode(500)
                .setBody("{\"error\":{\"code\":500,\"userMessage\":\"The school's server is down.\"}}"));

        SelectChildActivity select = Robolectric.buildActivity(SelectChildActivity.class,
                SelectChildActivity.createIntent(app)).setup().get();
        ItemsScrollView list = select.findViewById(R.id.scrollview_select_child);
        // Checked right after setup, before the looper has delivered the load's result.
        assertEquals(2, list.itemsLayout.getChildCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        SwipeRefreshLayout swipe = select.findViewById(R.id.swipe_refresh_layout);
        // The swipe control is enabled again once the load ends, which is the signal that the
        // failure has been handled.
        TestSupport.waitUntil("the failed load", swipe::isEnabled);
        assertEquals("/m/children", server.takeRequest().getPath());
        // The message shown is the userMessage taken from the error body, not a generic text.
        assertEquals("The school's server is down.", SelectChildTest.message(select));
        assertEquals(2, list.itemsLayout.getChildCount());
        // A failed load opens no other screen, and the stored rows stay in place.
        assertNull(shadowOf(select).getNextStartedActivity());
    }

    private static StudentUser child(long id, String name) {
        StudentUser child = new StudentUser();
        child.id = id;
        child.displayName = name;
        return child;
    }
}
