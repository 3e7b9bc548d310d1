/*
 * Wraps, in a deferred Completable, the check that AccountManager holds a user and the Crashlytics
 * tagging of that user's id; the work runs on whatever thread subscribes.
 */
package com.valsatix.manager.auth;

import com.crashlytics.android.Crashlytics;
import com.valsatix.data.json.account.UserData;
import com.valsatix.manager.account.AccountManager;
import com.valsatix.manager.reporting.ErrorReporter;

import javax.inject.Inject;

import io.fabric.sdk.android.Fabric;
import rx.Completable;

/**
 * The step that follows a saved login (LoginModule passes it to the presenter as its
 * ErrorReporter): it checks that the account now holds a user and tags crash reports with that
 * user's id ("user_id"), as ChildrenManager does with the selected child's id.
 */
public class AuthService implements ErrorReporter {

    static final String KEY_USER_ID = "user_id";

    private final AccountManager accountManager;

    @Inject
    public AuthService(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public Completable report() {
        // fromAction defers tagUser until subscription, and an exception it throws becomes the
        // Completable's error instead of escaping report().
        return Completable.fromAction(this::tagUser);
    }

    private void tagUser() {
        final UserData user = accountManager.getUser();
        if (user == null) {
            throw new IllegalStateException("no logged-in user to report");
        }
        // Without Fabric initialised the user check still applies but nothing is tagged, and the
        // Completable still completes.
        if (Fabric.isInitialized() && Crashlytics.getInstance() != null) {
            Crashlytics.setLong(KEY_USER_ID, user.id);
        }
    }
}
