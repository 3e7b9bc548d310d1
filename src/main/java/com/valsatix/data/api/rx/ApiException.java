package com.valsatix.data.api.rx;

import com.valsatix.data.api.model.ApiErrorResponse;

/**
 * An API call answered with a non-2xx HTTP status. Network failures are not wrapped: they reach
 * subscribers as the IOException they are.
 * <p>
 * Callers read the same values under different names, so each is kept under every name in use:
 * kind / errorKind, code / httpCode, errorResponse / response. All are set once in the constructor.
 * <ul>
 * <li>{@link #KIND_HTTP} (1): the server answered with an error status. code is the HTTP status
 * and errorResponse is never null, nor is its error: when the body could not be read, the error
 * carries the HTTP status as its code.</li>
 * <li>Kind 3 is read by the token refresh (code 0) and the child-selection check (code 1); nothing
 * in the call adapters raises it.</li>
 * </ul>
 */
public final class ApiException extends RuntimeException {

    public static final int KIND_HTTP = 1;

    public final int kind;
    public final int errorKind;
    public final int code;
    public final int httpCode;
    public final ApiErrorResponse errorResponse;
    public final ApiErrorResponse response;

    public ApiException(int kind, int code, ApiErrorResponse errorResponse, Throwable cause) {
        super(buildMessage(kind, code, errorResponse), cause);
        this.kind = kind;
        this.errorKind = kind;
        this.code = code;
        this.httpCode = code;
        this.errorResponse = errorResponse;
        this.response = errorResponse;
    }

    private static String buildMessage(int kind, int code, ApiErrorResponse errorResponse) {
        StringBuilder message = new StringBuilder("API error (kind ").append(kind).append(", code ").append(code).append(')');
        if (errorResponse != null && errorResponse.error != null) {
            message.append(": error ").append(errorResponse.error.code);
            if (errorResponse.error.developerMessage != null) {
                message.append(' ').append(errorResponse.error.developerMessage);
            }
        }
        return message.toString();
    }
}
