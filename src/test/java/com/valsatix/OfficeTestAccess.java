package com.valsatix;

import android.accounts.Account;

import com.valsatix.data.api.model.response.user2.StudentUser;
import com.valsatix.data.json.account.UserData;

import java.util.Collections;

import org.robolectric.RuntimeEnvironment;

/**
 * Lets the tests in com.valsatix.office sign a user in as the login and child selection screens
 * leave it: the account with its tokens, and one selected child.
 */
public final class OfficeTestAccess {

    private OfficeTestAccess() {
    }

    public static void signIn(String username, String refreshToken, String accessToken, UserData userData, long childId)
            throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.syncManager.accountManager.addAccount(new Account(username, "com.valsatix"), refreshToken, accessToken, userData);
        StudentUser child = new StudentUser();
        child.id = childId;
        app.syncManager.childrenManager.setChildren(Collections.singletonList(child));
        if (!app.syncManager.childrenManager.selectChild(childId)) {
            throw new AssertionError("child " + childId + " not selected");
        }
    }
}
