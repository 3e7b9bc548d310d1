/*
 * Retrofit endpoints for login, token refresh, logout, user lookup and password reset, each path
 * relative to the configured base URL.
 */
package com.valsatix.data.api;

import com.valsatix.data.api.model.request.login.LoginRequest;
import com.valsatix.data.api.model.request.password.ResetPasswordRequest;
import com.valsatix.data.api.model.request.token.RefreshTokenRequest;
import com.valsatix.data.api.model.response.password.ResetPasswordResponse;
import com.valsatix.data.api.model.response.token.TokenResponse;
import com.valsatix.data.api.model.response.token2.LoginResponse;
import com.valsatix.data.api.model.response.user.UserProfile;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @POST("login")
    rx.Single<LoginResponse> login(@Body LoginRequest request);

    /**
     * Returns a plain Retrofit Call rather than an Rx type, so it can be run synchronously with
     * execute() or queued.
     */
    @POST("refresh_token")
    Call<TokenResponse> refreshToken(@Body RefreshTokenRequest request);

    /**
     * The Authorization header is passed in by the caller for this call, and the device id goes in
     * the query string.
     */
    @DELETE("logout")
    rx.Completable logout(@Header("Authorization") String authorization, @Query("device_id") String deviceId);

    /**
     * userName is URL-encoded into the user query parameter.
     */
    @GET("users")
    rx.Single<UserProfile> checkUser(@Query("user") String userName);

    @POST("accounts/password")
    rx.Single<ResetPasswordResponse> resetPassword(@Body ResetPasswordRequest request);
}
