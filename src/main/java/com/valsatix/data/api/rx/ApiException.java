/*
 * Unchecked exception raised by the call adapters. The constructor builds the message once from
 * kind, code and the error body, so logs show the API's own error number next to the HTTP status.
 */
package com.valsatix.data.api.rx;

import com.valsatix.data.api.model.ApiErrorResponse;

/**
 * An API call answered with a non-2xx HTTP status. Network failures are not wrapped: they reach
 * subscribers as the IOException they are.
 * <ul>
 * <li>{@link #KIND_HTTP} (1): the server answered with an error status. code is the HTTP status
 * and errorResponse is never null, nor is its error: when the body could not be read, the error
 * carries the HTTP status as its code.</li>
 * <li>Kind 3 is read by the token refresh (code 0) and the child-selection check (code 1); nothing
 * in the call adapters raises it.</li>
 * </ul>
 */
public final class ApiException extends RuntimeException {

    /**
     * The only kind the call adapters create.
     */
    public static final int KIND_HTTP = 1;

    public final int kind;
    public final int code;
    /**
     * May be null for kinds other than KIND_HTTP.
     */
    public final ApiErrorResponse errorResponse;

    public ApiException(int kind, int code, ApiErrorResponse errorResponse, Throwable cause) {
        // super must run first, so the message comes from a static helper that works on the
        // arguments rather than the fields.
        super(buildMessage(kind, code, errorResponse), cause);
        this.kind = kind;
        this.code = code;
        this.errorResponse = errorResponse;
    }

    private static String buildMessage(int kind, int code, ApiErrorResponse errorResponse) {
        StringBuilder message = new StringBuilder("API error (kind ").append(kind).append(", code ").append(code).append(')');
        if (errorResponse != null && errorResponse.error != null) {
            message.append(": error ").append(errorResponse.error.code);
            // Only developerMessage goes into the message; userMessage never does.
            if (errorResponse.error.developerMessage != null) {
                message.append(' ').append(errorResponse.error.developerMessage);
            }
        }
        return message.toString();
    }
}
