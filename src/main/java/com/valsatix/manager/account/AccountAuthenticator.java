/*
 * Answers the platform's account requests for this app's account type. getAuthToken checks the
 * token type, then refreshToken uses the stored refresh token in a blocking Retrofit call and
 * writes the results back through AccountManager. On success the stored access token goes back to
 * the platform as the auth token; otherwise reenterCredentials answers with a login intent that
 * carries the platform's response object. addAccount, confirmCredentials and updateCredentials do
 * no work themselves and always answer an intent, while editProperties throws.
 */
package com.valsatix.manager.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valsatix.data.api.ApiService;
import com.valsatix.data.api.model.request.token.RefreshTokenRequest;
import com.valsatix.data.api.model.response.token.TokenResponse;
import com.valsatix.ui.login.LoginActivity;
import com.valsatix.util.StringUtils;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;

import java.io.IOException;

import retrofit2.Response;

/**
 * The authenticator of the "com.valsatix" account type, served by AuthService.
 * <p>
 * getAuthToken is reached when the platform holds no auth token (after
 * AccountManager.invalidateAuthToken): it sends the saved refresh token to POST refresh_token,
 * saves the new tokens and answers the new (stored, encrypted) auth token. When there is no refresh
 * token or the refresh fails, it answers the login screen as KEY_INTENT, opened to re-enter the
 * password; updateCredentials and confirmCredentials answer that screen too. Runs on a binder
 * thread, so the blocking request is allowed here.
 */
public final class AccountAuthenticator extends AbstractAccountAuthenticator {

    private final Context context;
    private final AccountManager accountManager;
    private final ApiService apiService;

    public AccountAuthenticator(Context context, AccountManager accountManager, ApiService apiService) {
        super(context);
        this.context = context;
        this.accountManager = accountManager;
        this.apiService = apiService;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException("the account has no properties to edit");
    }

    /**
     * Adding an account (e.g. from the system settings) opens the login screen.
     */
    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        final Intent intent = LoginActivity.createIntent(context);
        // The response travels with the intent so the login screen can report the result back to
        // the platform caller.
        intent.putExtra(android.accounts.AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        return intentResult(intent);
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return reenterCredentials(response);
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        // Only the app's own token type is served; any other, a null type included, gets an error
        // bundle with ERROR_CODE_BAD_ARGUMENTS and no refresh is tried.
        if (!AccountManager.AUTH_TOKEN_TYPE.equals(authTokenType)) {
            final Bundle error = new Bundle();
            error.putInt(android.accounts.AccountManager.KEY_ERROR_CODE,
                    android.accounts.AccountManager.ERROR_CODE_BAD_ARGUMENTS);
            error.putString(android.accounts.AccountManager.KEY_ERROR_MESSAGE,
                    "unsupported auth token type: " + authTokenType);
            return error;
        }

        // A null here covers every failure of refreshToken alike: no refresh token, a rejected or
        // empty response, an I/O error or a crypto error.
        final String token = refreshToken();
        if (token == null) {
            return reenterCredentials(response);
        }

        final Bundle result = new Bundle();
        result.putString(android.accounts.AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(android.accounts.AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(android.accounts.AccountManager.KEY_AUTHTOKEN, token);
        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // The label is the type string itself; unknown types get null.
        return AccountManager.AUTH_TOKEN_TYPE.equals(authTokenType) ? authTokenType : null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        return reenterCredentials(response);
    }

    /**
     * The account type has no optional features: it has all of none and none of any other.
     */
    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        final Bundle result = new Bundle();
        // e.g. features {} or null give true, while {"x"} gives false, because any requested
        // feature is one the account lacks.
        result.putBoolean(android.accounts.AccountManager.KEY_BOOLEAN_RESULT, features == null || features.length == 0);
        return result;
    }

    /**
     * Refreshes the tokens with the saved refresh token and saves them. Returns the new auth token
     * as stored, or null when there is no refresh token or the refresh failed.
     */
    private String refreshToken() {
        try {
            final String refreshToken = accountManager.getRefreshToken();
            if (StringUtils.isEmpty(refreshToken)) {
                return null;
            }

            // execute() runs the call synchronously; any HTTP status outside 2xx makes
            // isSuccessful false.
            final Response<TokenResponse> response = apiService.refreshToken(new RefreshTokenRequest(refreshToken)).execute();
            final TokenResponse body = response.body();
            // Every field the save needs is checked first, so a partial body leaves the old tokens
            // untouched.
            if (!response.isSuccessful() || body == null || body.accessToken == null
                    || StringUtils.isEmpty(body.accessToken.token)) {
                return null;
            }

            // Saved before the refresh token: if saving the access token throws, nothing has
            // changed; if saving the refresh token throws afterwards, the new access token is kept
            // but null is still returned.
            accountManager.saveAccessToken(body.accessToken.token);
            // the server may rotate the refresh token; without a new one the old one stays valid
            if (!StringUtils.isEmpty(body.refreshToken)) {
                accountManager.saveRefreshToken(body.refreshToken);
            }
            // Read back from storage, so the caller gets the encrypted form that saveAccessToken
            // also set as the platform's auth token.
            return accountManager.getStoredAuthToken();
        } catch (IOException | KeyChainException | CryptoInitializationException | RuntimeException e) {
            // The catch includes RuntimeException, so an IllegalStateException from
            // requireAccount, when the account vanished mid-refresh, also ends as null.
            return null;
        }
    }

    private Bundle reenterCredentials(AccountAuthenticatorResponse response) {
        // Built the same way as addAccount's intent, but from createReenterIntent, so the screen
        // opens for re-entering credentials.
        final Intent intent = LoginActivity.createReenterIntent(context, true);
        intent.putExtra(android.accounts.AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        return intentResult(intent);
    }

    private static Bundle intentResult(Intent intent) {
        final Bundle result = new Bundle();
        result.putParcelable(android.accounts.AccountManager.KEY_INTENT, intent);
        return result;
    }
}
