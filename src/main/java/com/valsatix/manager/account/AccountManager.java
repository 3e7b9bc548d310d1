/*
 * Wraps the platform account store for the app's one account: login data is written in addAccount,
 * tokens are encrypted and decrypted through StringCrypto, and the user is read from JSON through
 * JsonConverter and cached in user. Nearly every public method is synchronized on the instance and
 * first calls hasAccount, which re-reads the platform's account and drops the cached user when it
 * changed, so reads never mix one account's user with another's. AccountAuthenticator relies on
 * saveAccessToken, saveRefreshToken and getStoredAuthToken to refresh the token; ChildrenManager
 * registers itself through setChildrenManager so hasChild can ask it.
 */
package com.valsatix.manager.account;

import android.accounts.Account;
import android.os.Build;
import android.os.Bundle;

import com.valsatix.data.json.JsonConverter;
import com.valsatix.data.json.account.UserData;
import com.valsatix.manager.children.ChildrenManager;
import com.valsatix.manager.crypto.StringCrypto;
import com.valsatix.util.StringUtils;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;

import java.io.IOException;

import rx.Completable;

/**
 * The app's single account, kept in the platform AccountManager under the type "com.valsatix".
 * <p>
 * The account's user data holds the tokens, both encrypted with StringCrypto (refresh token
 * under KEY_REFRESH_TOKEN, access token under KEY_ACCESS_TOKEN), and the logged-in user as
 * UserData JSON. The encrypted access token is also the account's auth token of type
 * "com.valsatix", so the platform's getAuthToken answers it until invalidateAuthToken; after that
 * the platform asks AccountAuthenticator, which refreshes it.
 * <p>
 * account is the stored account or null; hasAccount() reads it again from the platform, so an
 * account removed in the system settings is noticed.
 */
public class AccountManager {

    /**
     * The account type and the auth token type are the same string; AccountAuthenticator compares
     * against AUTH_TOKEN_TYPE.
     */
    public static final String ACCOUNT_TYPE = "com.valsatix";
    public static final String AUTH_TOKEN_TYPE = "com.valsatix";

    /**
     * Keys of the account's user data; the two token keys hold ciphertext, while KEY_USER_DATA
     * holds plain JSON.
     */
    static final String KEY_REFRESH_TOKEN = "com.valsatix.manager.account.refreshToken";
    static final String KEY_ACCESS_TOKEN = "com.valsatix.manager.account.accessToken";
    static final String KEY_USER_DATA = "com.valsatix.manager.account.userData";

    /**
     * Held while a token refresh is being set up, so concurrent 401s do not start several.
     */
    public static final Object LOCK = new Object();

    public final android.accounts.AccountManager androidAccountManager;
    /**
     * volatile so a read outside the synchronized methods sees the latest account; hasAccount may
     * still replace it on any call.
     */
    public volatile Account account;

    private final JsonConverter jsonStore;
    private final StringCrypto crypto;

    /**
     * Cached parse of KEY_USER_DATA; null until getUser loads it, and reset to null whenever
     * hasAccount sees a different account or none.
     */
    private UserData user;
    /**
     * Set from outside; while it is null, hasChild refuses every child id other than -1 for a
     * child user.
     */
    private ChildrenManager childrenManager;

    public AccountManager(android.accounts.AccountManager androidAccountManager, JsonConverter jsonStore,
                          StringCrypto crypto) {
        this.androidAccountManager = androidAccountManager;
        this.jsonStore = jsonStore;
        this.crypto = crypto;
        this.account = findAccount();
    }

    /**
     * True when userType is one of userTypes. A null or empty type counts as valid only when
     * allowEmpty is set.
     */
    public static boolean isValidUserType(String userType, String[] userTypes, boolean allowEmpty) {
        // e.g. ("", {"parent"}, true) gives true, ("child", {"parent","child"}, false) gives true,
        // ("teacher", null, false) gives false; the match is exact and case-sensitive.
        if (StringUtils.isEmpty(userType)) {
            return allowEmpty;
        }
        if (userTypes != null) {
            for (String type : userTypes) {
                if (userType.equals(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------------------------- account

    /**
     * True when the platform holds an account of this app; account is refreshed on the way.
     */
    public synchronized boolean hasAccount() {
        final Account found = findAccount();
        // The cache is dropped unless the same account is still there, e.g. after a removal in the
        // settings or a switch to another username.
        if (found == null || account == null || !found.equals(account)) {
            user = null;
        }
        account = found;
        return found != null;
    }

    /**
     * True when there is an account with its user and a refresh token saved, i.e. a complete
     * login.
     */
    public synchronized boolean isLoggedIn() {
        // The access token is not required: after invalidateAuthToken the user still counts as
        // logged in, since the refresh token can renew it.
        return hasAccount()
                && getUser() != null
                && !StringUtils.isEmpty(androidAccountManager.getUserData(account, KEY_REFRESH_TOKEN));
    }

    /**
     * Saves a new login: the account (added when the platform does not hold it yet), both tokens
     * encrypted, and the user. Other accounts of this app are removed, as the app has one.
     */
    public synchronized void addAccount(Account newAccount, String refreshToken, String accessToken, UserData userData)
            throws KeyChainException, CryptoInitializationException, IOException {
        // Encrypting and serializing come first, so if any of them throws, no other account has
        // been removed and nothing is written.
        final String encryptedRefresh = crypto.encrypt(refreshToken);
        final String encryptedAccess = crypto.encrypt(accessToken);
        final String userJson = jsonStore.toJson(userData);

        for (Account other : androidAccountManager.getAccountsByType(ACCOUNT_TYPE)) {
            // Account equality is by name and type, so an account with the same username is kept
            // and updated below.
            if (!other.equals(newAccount)) {
                removePlatformAccount(other);
            }
        }

        final Bundle data = new Bundle();
        data.putString(KEY_REFRESH_TOKEN, encryptedRefresh);
        data.putString(KEY_ACCESS_TOKEN, encryptedAccess);
        data.putString(KEY_USER_DATA, userJson);
        if (!androidAccountManager.addAccountExplicitly(newAccount, null, data)) {
            // the account exists already (same username): its data is replaced
            androidAccountManager.setUserData(newAccount, KEY_REFRESH_TOKEN, encryptedRefresh);
            androidAccountManager.setUserData(newAccount, KEY_ACCESS_TOKEN, encryptedAccess);
            androidAccountManager.setUserData(newAccount, KEY_USER_DATA, userJson);
        }
        // Done on both the new-account and the existing-account path, so a re-login replaces any
        // auth token the platform still had.
        androidAccountManager.setAuthToken(newAccount, AUTH_TOKEN_TYPE, encryptedAccess);

        // The fields are set last, so a failure above leaves the previous in-memory account and
        // user.
        account = newAccount;
        user = userData;
    }

    /**
     * Removes the account with its tokens and user. The removal happens at once; the returned
     * Completable reports how it went (it completes at once, or fails with the removal's error).
     */
    public synchronized Completable clearAccount() {
        // The fields are cleared before removal starts; if a removal throws, later calls re-read
        // whatever accounts remain through hasAccount.
        final Account[] accounts = androidAccountManager.getAccountsByType(ACCOUNT_TYPE);
        account = null;
        user = null;
        try {
            for (Account each : accounts) {
                final String token = androidAccountManager.getUserData(each, KEY_ACCESS_TOKEN);
                if (token != null) {
                    // Invalidating the stored ciphertext clears it from the platform's auth-token
                    // cache before the account goes.
                    androidAccountManager.invalidateAuthToken(ACCOUNT_TYPE, token);
                }
                removePlatformAccount(each);
            }
            return Completable.complete();
        } catch (RuntimeException e) {
            // Only runtime exceptions are caught; accounts removed before the failure stay
            // removed.
            return Completable.error(e);
        }
    }

    // ---------------------------------------------------------------------------------- tokens

    public synchronized void saveRefreshToken(String refreshToken)
            throws KeyChainException, CryptoInitializationException, IOException {
        // Throws IllegalStateException when no account exists, before anything is encrypted.
        requireAccount();
        androidAccountManager.setUserData(account, KEY_REFRESH_TOKEN, crypto.encrypt(refreshToken));
    }

    public synchronized void saveAccessToken(String accessToken)
            throws KeyChainException, CryptoInitializationException, IOException {
        requireAccount();
        final String encrypted = crypto.encrypt(accessToken);
        androidAccountManager.setUserData(account, KEY_ACCESS_TOKEN, encrypted);
        // The same ciphertext goes to both places, so getStoredAuthToken and the platform's auth
        // token stay equal.
        androidAccountManager.setAuthToken(account, AUTH_TOKEN_TYPE, encrypted);
    }

    /**
     * The access token, or null when there is none or it cannot be decrypted.
     */
    public String getAccessToken() {
        try {
            // Folds the checked crypto errors of getToken into null, so callers cannot tell a
            // missing token from an unreadable one.
            return getToken();
        } catch (KeyChainException | CryptoInitializationException | IOException e) {
            return null;
        }
    }

    /**
     * The access token, or null when there is none; decryption errors are thrown.
     */
    public synchronized String getToken() throws KeyChainException, CryptoInitializationException, IOException {
        if (!hasAccount()) {
            return null;
        }
        final String encrypted = androidAccountManager.getUserData(account, KEY_ACCESS_TOKEN);
        // An empty stored value counts as none, e.g. after invalidateAuthToken wrote null.
        return StringUtils.isEmpty(encrypted) ? null : crypto.decrypt(encrypted);
    }

    /**
     * The refresh token, or null when there is none; decryption errors are thrown.
     */
    public synchronized String getRefreshToken() throws KeyChainException, CryptoInitializationException, IOException {
        if (!hasAccount()) {
            return null;
        }
        final String encrypted = androidAccountManager.getUserData(account, KEY_REFRESH_TOKEN);
        return StringUtils.isEmpty(encrypted) ? null : crypto.decrypt(encrypted);
    }

    /**
     * The access token as stored (encrypted), i.e. the account's auth token; null when none.
     */
    synchronized String getStoredAuthToken() {
        if (!hasAccount()) {
            return null;
        }
        final String encrypted = androidAccountManager.getUserData(account, KEY_ACCESS_TOKEN);
        // No decryption happens, so this cannot throw crypto errors; AccountAuthenticator hands
        // this value to the platform.
        return StringUtils.isEmpty(encrypted) ? null : encrypted;
    }

    /**
     * Drops the access token, in the user data and as the platform's auth token, so the next
     * getAuthToken goes to the authenticator for a new one. The refresh token stays.
     */
    public synchronized void invalidateAuthToken() {
        if (!hasAccount()) {
            return;
        }
        final String encrypted = androidAccountManager.getUserData(account, KEY_ACCESS_TOKEN);
        // Null after an earlier invalidation, so calling this twice only clears the user data
        // again.
        if (encrypted != null) {
            androidAccountManager.invalidateAuthToken(ACCOUNT_TYPE, encrypted);
        }
        // Clearing the user data too makes getToken and getStoredAuthToken return null until the
        // next saveAccessToken.
        androidAccountManager.setUserData(account, KEY_ACCESS_TOKEN, null);
    }

    // ---------------------------------------------------------------------------------- user

    /**
     * The logged-in user, or null without an account or saved user.
     */
    public synchronized UserData getUser() {
        if (!hasAccount()) {
            return null;
        }
        // Parsed at most once per account; an empty stored JSON leaves user null, so the read is
        // tried again on the next call.
        if (user == null) {
            final String json = androidAccountManager.getUserData(account, KEY_USER_DATA);
            if (!StringUtils.isEmpty(json)) {
                user = jsonStore.fromJson(json, UserData.class);
            }
        }
        return user;
    }

    /**
     * The logged-in user's type ("parent" or "child"), or null.
     */
    public String getUserType() {
        final UserData current = getUser();
        return current == null ? null : current.type;
    }

    /**
     * True when the logged-in user is of this type.
     */
    public boolean hasRole(String role) {
        // A null role or no user gives false.
        return role != null && role.equals(getUserType());
    }

    public boolean hasProfile(String profile) {
        return hasRole(profile);
    }

    /**
     * Whether a push for this child id is for the logged-in account. -1 (no child) is for the
     * account itself. A child account is the one child that the ChildrenManager holds (GET
     * me/child); a parent's children are the ChildrenManager's to know, so for a parent any id
     * passes here.
     */
    public boolean hasChild(long childId) {
        final UserData current = getUser();
        if (current == null) {
            return false;
        }
        // e.g. childId -1 passes for any user, any id passes for a "parent", and a child user with
        // id 42 passes only if ChildrenManager.getChild(42) is non-null.
        if (childId == -1L || "parent".equals(current.type)) {
            return true;
        }
        return childrenManager != null && childrenManager.getChild(childId) != null;
    }

    /** The ChildrenManager hands itself on when it is made. */
    public void setChildrenManager(ChildrenManager childrenManager) {
        this.childrenManager = childrenManager;
    }

    // ---------------------------------------------------------------------------------- helpers

    private Account findAccount() {
        final Account[] accounts = androidAccountManager.getAccountsByType(ACCOUNT_TYPE);
        // With several accounts of the type, the first the platform lists wins; addAccount removes
        // the others.
        return accounts.length == 0 ? null : accounts[0];
    }

    private void requireAccount() {
        if (!hasAccount()) {
            throw new IllegalStateException("no account");
        }
    }

    @SuppressWarnings("deprecation")
    private void removePlatformAccount(Account toRemove) {
        // removeAccountExplicitly exists from API 22; older devices use the asynchronous
        // removeAccount, whose result is not awaited, so the account may still be listed right
        // after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            androidAccountManager.removeAccountExplicitly(toRemove);
        } else {
            androidAccountManager.removeAccount(toRemove, null, null);
        }
    }
}
