/*
 * Checks the first start with no stored account. Main, opened by the launcher intent, must send
 * the user to the login screen, and that screen must show its username title. The looper is idled
 * after each setup, so work queued during start-up has run before the test reads the result.
 */
package com.valsatix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valsatix.ui.login.LoginActivity;
import com.valsatix.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aFreshInstallStartsAtMainAndIsSentToLogin() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A fresh App holds no account, so the one activity Main starts is the login screen.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(com.valsatix.family.R.string.login_username_title),
                ((android.widget.TextView) login.findViewById(com.valsatix.family.R.id.tv_login_title)).getText().toString());
    }
}
