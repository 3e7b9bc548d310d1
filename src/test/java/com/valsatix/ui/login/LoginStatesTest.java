/*
 * Checks, without Android, which navigation method the login presenter calls for each step number
 * and which user types a login accepts. A dynamic proxy records every view call by method name, so
 * a step that calls nothing yields an empty list.
 */
package com.valsatix.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valsatix.ApiModule;
import com.valsatix.manager.account.AccountManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The screen a login leads to, by navigation state, and the account types a login may have. */
public class LoginStatesTest {

    @Test
    public void eachNavigationStateOpensItsScreen() {
        // singletonList demands exactly one call, so a step that also opened a second screen would
        // fail.
        assertEquals(Collections.singletonList("navigateToMain"), screensFor(0));
        assertEquals(Collections.singletonList("showSelectChild"), screensFor(1));  // child picker
        assertEquals(Collections.singletonList("showSettings"), screensFor(2));    // settings
        assertEquals(Collections.singletonList("showTryPlus"), screensFor(3));   // try Plus
        assertEquals(Collections.singletonList("showBuyPick"), screensFor(4));        // buy Plus
        assertEquals(Collections.emptyList(), screensFor(5));                          // stay on login
        assertEquals(Collections.singletonList("showChildPlus"), screensFor(6));           // child without Plus
    }

    @Test
    public void onlyParentAndChildAccountsMayLogIn() {
        // Order matters too: the list must hold exactly these two, parent first and then child.
        assertEquals(Arrays.asList("parent", "child"), Arrays.asList(ApiModule.userTypes));
        assertTrue(AccountManager.isValidUserType("child", ApiModule.userTypes, false));
        assertFalse(AccountManager.isValidUserType("teacher", ApiModule.userTypes, false));
        // A missing type is rejected with false rather than an exception.
        assertFalse(AccountManager.isValidUserType(null, ApiModule.userTypes, false));
    }

    private static List<String> screensFor(int state) {
        List<String> calls = new ArrayList<>();
        LoginNavigationView view = (LoginNavigationView) Proxy.newProxyInstance(LoginNavigationView.class.getClassLoader(),
                new Class<?>[]{LoginNavigationView.class}, (proxy, method, args) -> calls.add(method.getName()) ? null : null);
        // Only the view is real and every other collaborator is null, so this checks step handling
        // in isolation.
        new LoginPresenterImpl(view, null, null, null, null, null, null, null, null, null, null, null, null)
                .onStepChanged(state);
        return calls;
    }
}
