/*
 * Runs the login screen end to end under Robolectric against one school server started for the
 * whole class. Each step types into a field and presses the forward button. It then polls with
 * waitUntil for the result of the server round trip, while idle() runs posted main-thread tasks so
 * the views reflect each change. Assertions read the platform account store, the app's
 * AccountManager and the server's device list, covering a full login and logout, error messages,
 * disabled sending, password reset and re-entering the password.
 */
package com.valsatix.ui.login;

import static com.valsatix.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.valsatix.App;
import com.valsatix.TestGraph;
import com.valsatix.TestServers;
import com.valsatix.TestSupport;
import com.valsatix.family.R;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.ui.main.MainActivity;
import com.valsatix.ui.settings.menu.SettingsMenuActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import school.SchoolServer;

/** The login screen as a user runs it, against the stand-in school server (stubs/server/seed.json). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The same 101 is handed to pickChild in the first test.
        server = TestServers.startSchool(101);
    }

    @AfterClass
    public static void stopServer() {
        TestServers.stopSchool(server);
    }

    @Test
    public void aParentLogsInFromTheAppStartAndLogsOutInTheSettings() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        // MainActivity starts another screen from the launcher, and idle() lets that start happen
        // before its intent is read and used to build the login activity.
        idle();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();

        logIn(login, "ana.novak", "Starsi123");

        // The login left exactly one platform account of this type, named after the username, and
        // the server now lists a registered device for it.
        Account[] accounts = android.accounts.AccountManager.get(login).getAccountsByType("com.valsatix");
        assertEquals(1, accounts.length);
        assertEquals("ana.novak", accounts[0].name);
        assertEquals("parent", accountManager().getUserType());
        assertFalse(server.devicesOf("ana.novak").isEmpty());

        // a parent whose children are not loaded yet: state 1, the child picker; Luka there, then
        // Settings in the drawer menu and its "log out" row
        SettingsMenuActivity settings = TestSupport.openFromMenu(TestSupport.pickChild(101, main).get(),
                R.string.menu_settings, SettingsMenuActivity.class);
        // The log-out row is found by its on-screen text, so this depends on the string resource
        // rather than a view id.
        TestSupport.tap(TestSupport.find(settings.getWindow().getDecorView(),
                login().getString(R.string.settings_menu_log_out)));

        // Logout opens a fresh login screen, and both the server-side sign-off and the hidden
        // progress bar are awaited before the local account is checked.
        LoginActivity logout = start(shadowOf(settings).getNextStartedActivity());
        waitUntil("the device to be signed off", () -> server.devicesOf("ana.novak").isEmpty());
        waitUntil("the logout", () -> logout.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertFalse(accountManager().hasAccount());
        // Logging out leaves the user on an editable username step instead of closing the screen.
        assertTrue(isShown(logout, R.id.et_login_username));
        assertTrue(field(logout, R.id.et_login_username).isEnabled());
        assertFalse(logout.isFinishing());
    }

    @Test
    public void aWrongUsernameAndAWrongPasswordEachShowTheServersMessage() throws Exception {
        LoginActivity login = start(LoginActivity.createIntent(RuntimeEnvironment.getApplication()));

        // Each wrong input keeps the user on the step that failed and shows the server's message
        // text exactly as sent.
        type(login, R.id.et_login_username, "nobody");
        forward(login);
        waitUntil("the message", () -> isShown(login, R.id.tv_info_message));
        assertEquals("Uporabnik ne obstaja.", text(login, R.id.tv_info_message));
        assertTrue(isShown(login, R.id.et_login_username));

        type(login, R.id.et_login_username, "ana.novak");
        forward(login);
        waitUntil("the password field", () -> isShown(login, R.id.et_login_password));
        type(login, R.id.et_login_password, "wrong");
        forward(login);
        waitUntil("the message", () -> isShown(login, R.id.tv_info_message));
        assertEquals("Napačno uporabniško ime ali geslo.", text(login, R.id.tv_info_message));
        assertTrue(isShown(login, R.id.et_login_password));
        // A rejected password must store nothing locally.
        assertFalse(accountManager().hasAccount());
    }

    @Test
    public void anEmptyFieldCannotBeSent() throws Exception {
        LoginActivity login = start(LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
        assertFalse(login.findViewById(R.id.btn_forward).isEnabled());
        // the keyboard's Next is not taken as a submit while the field is empty
        assertFalse(login.onEditorAction(field(login, R.id.et_login_username), EditorInfo.IME_ACTION_NEXT, null));

        // Text in the field enables forward, and on the password step forward is disabled again
        // until a password is typed.
        type(login, R.id.et_login_username, "ana.novak");
        assertTrue(login.findViewById(R.id.btn_forward).isEnabled());
        forward(login);
        waitUntil("the password field", () -> isShown(login, R.id.et_login_password));
        assertFalse(login.findViewById(R.id.btn_forward).isEnabled());
        // Done on the empty password field is likewise not consumed, and no account is created.
        assertFalse(login.onEditorAction(field(login, R.id.et_login_password), EditorInfo.IME_ACTION_DONE, null));
        assertFalse(accountManager().hasAccount());
    }

    @Test
    public void aForgottenPasswordTellsHowTheResetWasSent() throws Exception {
        // Three accounts whose reset goes by text message, by e-mail, or cannot be sent, each
        // mapped to its own string resource.
        assertEquals(login().getString(R.string.forgotten_password_sent_sms), forgotPassword("ana.novak"));
        assertEquals(login().getString(R.string.forgotten_password_sent_email), forgotPassword("john.smith"));
        // luka.novak has neither a phone nor an e-mail: code 603
        assertEquals(login().getString(R.string.forgotten_password_missing_data_subtitle), forgotPassword("luka.novak"));
    }

    @Test
    public void reenteringThePasswordKeepsTheAccountAndStoresNewTokens() throws Exception {
        // A first full login stores the token that the re-entry must replace.
        logIn(start(LoginActivity.createIntent(RuntimeEnvironment.getApplication())), "ana.novak", "Starsi123");
        String oldToken = accountManager().getToken();

        // The re-enter intent skips the username step and opens at the password field.
        LoginActivity login = start(LoginActivity.createReenterIntent(RuntimeEnvironment.getApplication(), true));
        assertTrue(isShown(login, R.id.et_login_password));
        type(login, R.id.et_login_password, "Starsi123");
        forward(login);
        // Success finishes the screen and starts MainActivity, and the account keeps its name
        // while the token changes.
        waitUntil("the login", login::isFinishing);

        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertEquals("ana.novak", accountManager().account.name);
        assertNotEquals(oldToken, accountManager().getToken());
    }

    /**
     * Opens a new login screen and moves to the password step, where the forgotten-password link
     * appears. It taps the link and returns the message shown once the progress bar hides.
     */
    private static String forgotPassword(String username) throws Exception {
        LoginActivity login = start(LoginActivity.createIntent(RuntimeEnvironment.getApplication()));
        type(login, R.id.et_login_username, username);
        forward(login);
        waitUntil("the password step", () -> isShown(login, R.id.tv_forgot_password));
        login.findViewById(R.id.tv_forgot_password).performClick();
        waitUntil("the answer", () -> login.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertTrue(isShown(login, R.id.tv_forgot_message));
        return text(login, R.id.tv_forgot_message);
    }

    private static void logIn(LoginActivity login, String username, String password) throws Exception {
        type(login, R.id.et_login_username, username);
        forward(login);
        waitUntil("the password field", () -> isShown(login, R.id.et_login_password));
        type(login, R.id.et_login_password, password);
        forward(login);
        // peek leaves the intent in the queue rather than removing it, unlike nextStarted.
        waitUntil("the next screen", () -> shadowOf(login).peekNextStartedActivity() != null);
    }

    private static LoginActivity start(Intent intent) {
        // setup() runs the activity through its creation and resume, and idle() then drains the
        // tasks it posted.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        return login;
    }

    private static App login() {
        return (App) RuntimeEnvironment.getApplication();
    }

    private static Intent nextStarted(LoginActivity login) {
        // Removes the intent it returns, so each started activity is read once.
        return shadowOf(login).getNextStartedActivity();
    }

    private static void type(LoginActivity login, int id, String text) {
        field(login, id).setText(text);
        // idle() lets any work posted in response to the new text run before the next assertion.
        idle();
    }

    private static void forward(LoginActivity login) {
        login.findViewById(R.id.btn_forward).performClick();
    }

    private static EditText field(LoginActivity login, int id) {
        return (EditText) login.findViewById(id);
    }

    private static String text(LoginActivity login, int id) {
        return ((TextView) login.findViewById(id)).getText().toString();
    }

    private static boolean isShown(LoginActivity login, int id) {
        return login.findViewById(id).isShown();
    }

    private static void idle() {
        // Runs every task queued on the main looper but does not wait for background work, which
        // waitUntil covers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AccountManager accountManager() throws Exception {
        // Fetches the app's own AccountManager from TestGraph under that provider name, so checks
        // see what the app stored.
        return TestGraph.provided(login(), "accountManagerProvider");
    }
}
