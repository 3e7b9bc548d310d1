/*
 * Robolectric shadow of AccountManager that replaces only getAuthToken and lets everything else
 * fall through to ShadowAccountManager. The static authenticator is shared by every instance and
 * outlives a test until it is set again; with it null, the shadow behaves like the plain one. A
 * test must install it, often taken from AuthService through authenticatorOf, before code asks for
 * a token.
 */
package com.valsatix;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;
import android.os.Handler;

import com.valsatix.manager.account.AccountAuthenticator;
import com.valsatix.service.auth.AuthService;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;

/**
 * As the platform does: a missing token is asked of the app's authenticator, whose answer is returned
 * (a new token is stored; the login screen, KEY_INTENT, is answered as is). Tests use it with
 * {@code @Config(shadows = PlatformAccountManager.class)} and set the authenticator first.
 */
@Implements(android.accounts.AccountManager.class)
public class PlatformAccountManager extends ShadowAccountManager {

    /** The app's authenticator, which the platform asks for a token the account no longer holds. */
    private static AccountAuthenticator authenticator;

    /**
     * Passing null turns the lookup off again, because getAuthToken checks the field before using
     * it.
     */
    public static void setAuthenticator(AccountAuthenticator authenticator) {
        PlatformAccountManager.authenticator = authenticator;
    }

    /** The authenticator the service hands to the platform. */
    public static AccountAuthenticator authenticatorOf(AuthService service) throws Exception {
        // Reads AuthService's private field by name through reflection; renaming that field breaks
        // this at run time with NoSuchFieldException.
        Field field = AuthService.class.getDeclaredField("authenticator");
        field.setAccessible(true);
        return (AccountAuthenticator) field.get(service);
    }

    @Implementation
    @Override
    protected AccountManagerFuture<Bundle> getAuthToken(Account account, String authTokenType, Bundle options,
            boolean notifyAuthFailure, AccountManagerCallback<Bundle> callback, Handler handler) {
        // The authenticator is asked only when no token is stored and one is installed; a stored
        // token skips it entirely.
        if (peekAuthToken(account, authTokenType) == null && authenticator != null) {
            // No AccountAuthenticatorResponse is passed, so the authenticator must answer
            // synchronously in the returned bundle.
            Bundle result = authenticator.getAuthToken(null, account, authTokenType, options);
            if (result.containsKey(android.accounts.AccountManager.KEY_INTENT)) {
                // A login intent goes back as an already-finished future; the callback and handler
                // are not invoked on this path.
                return new Answered(result);
            }
            // Storing the token lets the super call below find and return it, and spares the
            // authenticator on later calls.
            setAuthToken(account, authTokenType, result.getString(android.accounts.AccountManager.KEY_AUTHTOKEN));
        }
        return super.getAuthToken(account, authTokenType, options, notifyAuthFailure, callback, handler);
    }

    /**
     * A future that is done from the start: it cannot be cancelled, and both getResult forms
     * return the bundle at once without blocking or throwing.
     */
    private static final class Answered implements AccountManagerFuture<Bundle> {
        private final Bundle result;

        Answered(Bundle result) {
            this.result = result;
        }

        @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
        @Override public boolean isCancelled() { return false; }
        @Override public boolean isDone() { return true; }
        @Override public Bundle getResult() { return result; }
        @Override public Bundle getResult(long timeout, TimeUnit unit) { return result; }
    }
}
