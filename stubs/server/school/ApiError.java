// A stand-in for the school's REST server, written for this project (not the school's code).
package school;

/**
 * An error answer: the HTTP status and the body {"error":{"code":N,"userMessage":"..."}} the app's
 * call adapters read (ApiErrorResponse).
 */
public final class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public final int status;
    public final int code;
    public final String userMessage;

    public ApiError(int status, int code, String userMessage) {
        super(status + "/" + code + ": " + userMessage);
        this.status = status;
        this.code = code;
        this.userMessage = userMessage;
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, 400, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, 404, message);
    }

    static ApiError forbidden(String message) {
        return new ApiError(403, 403, message);
    }
}
