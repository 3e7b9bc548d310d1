package com.valsatix.data.api.model;

/**
 * Error body the API sends with a failed request: {"error": {"code": ..., "userMessage": ...}}. The call adapters read it into ApiException; code is the API's own
 * error number (401 expired token, 601/701 child selection, 603 missing data, 604/605 buy Plus,
 * 702 try Plus), userMessage the text meant for the user.
 */
public final class ApiErrorResponse {

    /**
     * Null when the body had no "error" object; toApiException then replaces the whole response
     * with ofHttpStatus.
     */
    public Error error;

    public ApiErrorResponse() {
    }

    /**
     * Stands in for a body that could not be read: the error code is then the HTTP status.
     */
    public static ApiErrorResponse ofHttpStatus(int httpCode, String message) {
        ApiErrorResponse response = new ApiErrorResponse();
        response.error = new Error();
        response.error.code = httpCode;
        response.error.developerMessage = message;
        return response;
    }

    public static final class Error {
        public int code;
        public String userMessage;
        public String developerMessage;
    }
}
