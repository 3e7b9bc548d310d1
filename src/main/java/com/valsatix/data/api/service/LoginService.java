/*
 * Builds the login request and sends it over the un-authenticated interface, which stays public so
 * the login screen can make its other calls there.
 */
package com.valsatix.data.api.service;

import com.valsatix.ApiModule;
import com.valsatix.data.api.model.request.login.LoginRequest;
import com.valsatix.data.api.model.response.token2.LoginResponse;

import javax.inject.Inject;

import rx.Single;

/**
 * The login calls on the un-authenticated API. service is the Retrofit interface itself (the login
 * screen calls checkUser and resetPassword on it directly).
 */
public class LoginService {

    public final com.valsatix.data.api.ApiService service;

    @Inject
    public LoginService(com.valsatix.data.api.ApiService service) {
        this.service = service;
    }

    /**
     * POST login with the credentials and the account types this app can show; answers the user
     * with its access and refresh tokens.
     */
    public Single<LoginResponse> login(String username, String password) {
        // userTypes comes from com.valsatix.ApiModule, not from this package's ApiModule, and is
        // read on each call.
        return service.login(new LoginRequest(username, password, ApiModule.userTypes));
    }
}
