package com.valsatix.data.api.model.response.password;

/**
 * The answer of POST accounts/password. It is the forgot-password answer the login screen reads,
 * hence the superclass.
 */
public final class ResetPasswordResponse extends ForgotPasswordResponse {
}
