/*
 * Request body holding only the username. The private field is set once and has no getter.
 */
package com.valsatix.data.api.model.request.password;

/**
 * The body of POST accounts/password: the user whose password is to be reset.
 */
public final class ResetPasswordRequest {
    private final String username;

    public ResetPasswordRequest(String username) {
        this.username = username;
    }
}
