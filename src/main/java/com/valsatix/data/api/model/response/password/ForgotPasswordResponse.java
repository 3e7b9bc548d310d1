/*
 * Non-final so that ResetPasswordResponse can extend it; holds only the delivery channel.
 */
package com.valsatix.data.api.model.response.password;

/**
 * How the reset link of a forgotten password was sent: sentOver is "sms" or another channel
 * (e-mail).
 */
public class ForgotPasswordResponse {
    public String sentOver;
}
