/*
 * Wraps the access token string held by LoginResponse.
 */
package com.valsatix.data.api.model.response.token2;

public final class AccessToken {
    public String token;
}
