/*
 * Request body with private fields and no getters; nothing in this class reads them back. The
 * array of user types is stored as passed, not copied, so changing it afterwards changes what gets
 * sent.
 */
package com.valsatix.data.api.model.request.login;

/**
 * The body of POST login. supportedUserTypes names the account types this app can show
 * (com.valsatix.ApiModule.userTypes); the server refuses other accounts.
 */
public final class LoginRequest {
    private final String username;
    private final String password;
    private final String[] supportedUserTypes;

    public LoginRequest(String username, String password, String[] supportedUserTypes) {
        this.username = username;
        this.password = password;
        this.supportedUserTypes = supportedUserTypes;
    }
}
