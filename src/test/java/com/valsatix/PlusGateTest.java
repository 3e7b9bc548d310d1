/*
 * A scripted MockWebServer answers from a map keyed by method and path. Each test fills that map,
 * adds a parent or child account and its children, then either forces a failing Plus call through
 * FamilyPaymentService to exercise the call adapter's gate, or opens a Plus screen directly. The
 * screen each step starts is read from the application's shadow. clearAnswers runs before every
 * test so no answer leaks from one test to the next.
 */
package com.valsatix;

import static com.valsatix.TestSupport.app;
import static com.valsatix.TestSupport.follow;
import static com.valsatix.TestSupport.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.valsatix.family.R;
import com.valsatix.data.api.model.response.dashboard.summary.PlainUser;
import com.valsatix.data.api.model.response.user2.StudentUser;
import com.valsatix.data.api.rx.ApiException;
import com.valsatix.data.api.service.FamilyPaymentService;
import com.valsatix.data.json.account.UserData;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.selection.ChildSelectionManager;
import com.valsatix.ui.child.plus.ChildPlusActivity;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.parent.buy.BuyActivity;
import com.valsatix.ui.parent.buy_pick.BuyPickActivity;
import com.valsatix.ui.parent.try_plus.TryPlusActivity;
import com.valsatix.ui.parent.try_plus_phone.TryPlusPhoneActivity;
import com.valsatix.ui.parent.try_plus_success.TryPlusSuccessActivity;
import com.valsatix.ui.selectchild.SelectChildActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
 * The Plus gate of the call adapter, the navigation state's Plus rules and the branches of the
 * Plus screens that the seeded server does not reach (one tariff, 409, Plus already on).
 */
@RunWith(RobolectricTestRunner.class)
public class PlusGateTest {

    private static MockWebServer server;
    /** "METHOD path" (below /m/) → answer; anything else is 404. */
    private static final Map<String, MockResponse> answers = new ConcurrentHashMap<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServers.startMock(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The key drops the "/m/" prefix but keeps any query string, so "GET
                // plus/payment_types" matches only that path without a query.
                String key = request.getMethod() + " " + request.getPath().substring("/m/".length());
                MockResponse answer = answers.get(key);
                // Any unscripted request gets a 404 whose body carries error code 404.
                return answer != null ? answer : new MockResponse().setResponseCode(404).setBody("{\"error\":{\"code\":404}}");
            }
        });
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServers.stopMock(server);
    }

    @Before
    public void clearAnswers() {
        // Answers are cleared before each test, so every test scripts all the endpoints it relies
        // on.
        answers.clear();
        TestSupport.noBrowser();
    }

    private static MockResponse json(String body) {
        return new MockResponse().setBody(body);
    }

    private static MockResponse error(int status, int code) {
        // The HTTP status and the body's error code are set independently; for example, error(403,
        // 702) is a 403 whose body code is 702, and the gate acts on the code.
        return new MockResponse().setResponseCode(status).setBody("{\"error\":{\"code\":" + code + ",\"userMessage\":\"no\"}}");
    }

    private static void account(String type) throws Exception {
        // type becomes the account's user type, "parent" or "child", which decides the screens the
        // gate opens.
        app().syncManager.accountManager.addAccount(new Account("ana", "com.valsatix"), "refresh-1", "access-1",
                new UserData(7, "ana", "sl", type));
    }

    private static StudentUser child(long id, boolean plus, boolean tried) {
        // Only the fields the Plus rules read are set: id, display name, Plus on and whether a
        // trial was used.
        StudentUser child = new StudentUser();
        child.id = id;
        child.displayName = "Child " + id;
        child.plusEnabled = plus;
        child.didTryPlus = tried;
        return child;
    }

    private static ChildrenManager children() {
        return app().syncManager.childrenManager;
    }

    /** Calls a Plus endpoint that answers this error; the error still reaches the caller. */
    private static void callFailingWith(int code) throws Exception {
        answers.put("GET plus/payment_types", error(403, code));
        FamilyPaymentService payments = root("familyPaymentServiceProvider");
        try {
            payments.api.paymentTypes().toBlocking().value();
            // fail throws an AssertionError, which the RuntimeException catch below does not
            // swallow.
            fail("the error reaches the caller");
        } catch (RuntimeException e) {
            // toBlocking may rethrow the ApiException wrapped, so either the exception or its
            // cause is accepted.
            assertTrue(String.valueOf(e), e instanceof ApiException || e.getCause() instanceof ApiException);
        }
        // Idling lets anything the gate posts to the main looper run before the test reads the
        // next started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        // Read from the application's shadow, since the gate starts screens from the application
        // with FLAG_ACTIVITY_NEW_TASK rather than from an activity; each call removes the intent
        // it returns.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void inForeground() throws Exception {
        // Asking for the provider builds the payment service and its graph; the set-up activity
        // then counts as the app being in the foreground.
        root("familyPaymentServiceProvider");
        Robolectric.buildActivity(Activity.class).setup();
    }

    // ------------------------------------------------------------------ the gate

    @Test
    public void forAParentTheGateOpensTheTrialOfferOn702AndTheTariffsOn604And605() throws Exception {
        account("parent");
        children().setChildren(Arrays.asList(child(1, false, false)));
        inForeground();

        callFailingWith(702);
        Intent next = nextStarted();
        assertEquals(TryPlusActivity.class.getName(), next.getComponent().getClassName());
        // A start from the application context needs FLAG_ACTIVITY_NEW_TASK, so the flag is
        // checked too.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Each code gets its own failing call, and each is expected to open the tariff picker.
        for (int code : new int[]{604, 605}) {
            callFailingWith(code);
            assertEquals(BuyPickActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void forAChildAccountTheGateOpensTheRefusalScreen() throws Exception {
        account("child");
        // A child account holds a single PlainUser instead of a list of children.
        children().setChild(new PlainUser());
        inForeground();

        callFailingWith(702);
        assertEquals(ChildPlusActivity.class.getName(), nextStarted().getComponent().getClassName());
        callFailingWith(604);
        assertEquals(ChildPlusActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theGateClearsTheChildAndOpensThePickerOn601And701() throws Exception {
        account("parent");
        children().setChildren(Arrays.asList(child(1, true, true), child(2, true, true)));
        inForeground();
        for (int code : new int[]{601, 701}) {
            // Reselected on every pass, because the gate clears the current child on each of these
            // codes.
            assertTrue(children().selectChild(2));
            callFailingWith(code);
            assertEquals(SelectChildActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertNull(children().getCurrentChild());
        }
        // without a current child the trial offer still opens, with no name in its toolbar
        callFailingWith(702);
        assertEquals("", ((TextView) follow(TryPlusActivity.class).findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void theGateOpensNothingWhileTheAppIsInTheBackground() throws Exception {
        account("parent");
        children().setChildren(Arrays.asList(child(1, false, false)));
        root("familyPaymentServiceProvider");
        // Stopping the only activity puts the app in the background before the failing calls.
        Robolectric.buildActivity(Activity.class).setup().stop();

        callFailingWith(702);
        callFailingWith(604);
        assertNull(nextStarted());
    }

    // ------------------------------------------------------------------ the navigation state

    @Test
    public void theNavigationStateFollowsPlusOfTheCurrentChild() throws Exception {
        ChildSelectionManager state = root("childSelectionManagerProvider");
        account("parent");
        // With an account but no children the state is 1.
        assertEquals(1, state.getNavigationState());

        children().setChildren(Arrays.asList(child(1, false, false), child(2, false, true), child(3, true, true)));
        // select only marks the child, while selectChild also picks it, which is why child 3 moves
        // from 2 to 0 once selectChild is called.
        children().select(children().getChild(1));
        assertEquals("never tried: trial offer", 3, state.getNavigationState());
        children().select(children().getChild(2));
        assertEquals("tried: tariffs", 4, state.getNavigationState());
        children().select(children().getChild(3));
        assertEquals("Plus, never picked: settings", 2, state.getNavigationState());
        assertTrue(children().selectChild(3));
        assertEquals("Plus: feed", 0, state.getNavigationState());
        // the current child is still there for the screens' headers
        assertEquals(3, children().getCurrentChild().id);
    }

    // ------------------------------------------------------------------ screen branches

    @Test
    public void aSingleTariffOpensItsInstructionsAtOnce() throws Exception {
        account("parent");
        children().setChildren(Arrays.asList(child(1, false, true)));
        // With a single payment type the picker skips its list and opens that type's instructions
        // at once.
        answers.put("GET plus/payment_types", json("{\"items\":[{\"type\":\"parent\",\"recommended\":false,\"price\":\"2.99\"}]}"));
        Robolectric.buildActivity(BuyPickActivity.class, BuyPickActivity.newIntent(RuntimeEnvironment.getApplication())).setup();

        BuyActivity buy = follow(BuyActivity.class);
        assertEquals("parent", buy.getIntent().getStringExtra("com.valsatix.ui.parent.buy.BuyActivity.type"));
    }

    @Test
    public void theInstructionsScreenLeavesForMainOnceTheChildHasPlus() throws Exception {
        account("parent");
        children().setChildren(Arrays.asList(child(1, true, true)));
        assertTrue(children().selectChild(1));
        // The children answer confirms Plus, so once the instructions screen has loaded it leaves
        // for Main.
        answers.put("GET children", json("{\"items\":[{\"id\":1,\"plusEnabled\":true,\"didTryPlus\":true}]}"));
        answers.put("GET plus/payment_types/combined", json("{\"title\":\"Paid\",\"items\":[]}"));
        Robolectric.buildActivity(BuyActivity.class, BuyActivity.newIntent(RuntimeEnvironment.getApplication(), "combined")).setup();
        // Idling lets the asynchronous loads finish before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAlreadyRequestedTrial409CountsAsSuccess() throws Exception {
        account("parent");
        children().setChildren(Arrays.asList(child(1, false, false)));
        // A 409 on the trial request is treated as success, so the success notice still opens.
        answers.put("POST plus/try", error(409, 409));
        answers.put("GET children", json("{\"items\":[{\"id\":1,\"displayName\":\"Child 1\"}]}"));
        answers.put("GET client/settings", json("{\"menu\":[]}"));
        Robolectric.buildActivity(TryPlusPhoneActivity.class,
                TryPlusPhoneActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup();

        TryPlusSuccessActivity notice = follow(TryPlusSuccessActivity.class);
        assertFalse(notice.isFinishing());
        java.util.List<String> requests = new java.util.ArrayList<>();
        // No test in this class takes recorded requests, so the request count equals the number
        // queued and the loop drains them without blocking.
        for (int i = server.getRequestCount(); i > 0; i--) {
            RecordedRequest request = server.takeRequest();
            requests.add(request.getMethod() + " " + request.getPath());
        }
        // after the activation the children and then the menu reload
        int children = requests.lastIndexOf("GET /m/children");
        // lastIndexOf finds the newest reload, so older requests left in the queue from earlier
        // tests cannot satisfy these order checks.
        assertTrue(requests.toString(), children > requests.indexOf("POST /m/plus/try"));
        assertTrue(requests.toString(), requests.lastIndexOf("GET /m/client/settings") > children);
    }

    @Test
    public void theTrialNoticeRoutesByTheNavigationState() throws Exception {
        account("parent");
        children().setChildren(Arrays.asList(child(1, false, true), child(2, true, true)));
        // Child 1 has used its trial and has no Plus, so the notice's forward button should lead
        // to the tariffs.
        children().select(children().getChild(1));
        TryPlusSuccessActivity notice = Robolectric.buildActivity(TryPlusSuccessActivity.class,
                TryPlusSuccessActivity.createIntent(RuntimeEnvironment.getApplication(), "031 234 567")).setup().get();
        notice.findViewById(com.valsatix.family.R.id.btn_forward).performClick();
        assertEquals("tried, no Plus: tariffs", BuyPickActivity.class.getName(), nextStarted().getComponent().getClassName());

        assertTrue(children().selectChild(2));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click once the looper ran
        notice.findViewById(com.valsatix.family.R.id.btn_forward).performClick();
        assertEquals("Plus: main", MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
