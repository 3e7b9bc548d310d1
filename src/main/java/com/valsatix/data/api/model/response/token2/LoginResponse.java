/*
 * Login result joining the logged-in user, an access token object and a refresh token string.
 */
package com.valsatix.data.api.model.response.token2;

public final class LoginResponse {
    public LoggedUser user;
    public AccessToken accessToken;
    public String refreshToken;
}
