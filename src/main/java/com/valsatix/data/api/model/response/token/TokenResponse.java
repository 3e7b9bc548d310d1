/*
 * Response model pairing an AccessToken object with a plain refresh token string.
 */
package com.valsatix.data.api.model.response.token;

import com.valsatix.data.api.model.response.token2.AccessToken;

public final class TokenResponse {

    public AccessToken accessToken;

    public String refreshToken;
}
