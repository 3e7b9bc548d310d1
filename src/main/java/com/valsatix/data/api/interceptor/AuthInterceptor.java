/*
 * OkHttp interceptor that adds a Bearer Authorization header. It reads the account manager's
 * current access token afresh on each request.
 */
package com.valsatix.data.api.interceptor;

import com.valsatix.manager.account.AccountManager;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class AuthInterceptor implements Interceptor {
    private final AccountManager accountManager;

    public AuthInterceptor(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = this.accountManager.getAccessToken();
        // With no token, the request proceeds without Authorization rather than failing.
        if (token != null) {
            // addHeader appends, so an Authorization header already present stays too.
            builder.addHeader("Authorization", String.format("Bearer %s", token));
        }
        return chain.proceed(builder.build());
    }
}
