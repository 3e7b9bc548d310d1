/*
 * Request body holding only the refresh token. The private field is set once and has no getter.
 */
package com.valsatix.data.api.model.request.token;

/**
 * The body of POST refresh_token: the refresh token saved at login.
 */
public final class RefreshTokenRequest {
    private final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
