package com.valsatix.data.api.interceptor;

import com.valsatix.manager.account.AccountManager;

import java.io.IOException;

import okhttp3.ab;
import okhttp3.t;
import okhttp3.z;

/**
 * Reads the token on every request, so a changed token is picked up by the next call.
 */
public final class AuthInterceptor implements t {
    private final AccountManager accountManager;

    public AuthInterceptor(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public final ab a(t.a_2 chain) throws IOException {
        z.a_2 builder = chain.a().a();
        String token = this.accountManager.getAccessToken();
        // With no token the request goes on with no Authorization header rather than failing.
        if (token != null) {
            // A token "abc" gives the value "Bearer abc".
            builder.b("Authorization", String.format("Bearer %s", token));
        }
        return chain.a(builder.a());
    }
}
