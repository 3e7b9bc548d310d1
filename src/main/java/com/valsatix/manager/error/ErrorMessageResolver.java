/*
 * Maps a Throwable to a user-facing string from resources, testing in order for null,
 * ApiException, IOException and anything else. For HTTP API errors the server's userMessage is
 * preferred when it is non-empty. I/O errors are split by whether the device has a connected
 * active network and whether the socket timed out.
 */
package com.valsatix.manager.error;

import android.content.Context;
import android.net.NetworkInfo;

import com.valsatix.data.api.model.ApiErrorResponse;
import com.valsatix.data.api.rx.ApiException;
import com.valsatix.family.R;
import com.valsatix.manager.connectivity.ConnectivityHolder;
import com.valsatix.util.StringUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;

@SuppressWarnings("WeakerAccess")
public final class ErrorMessageResolver {

    private final Context context;
    private final ConnectivityHolder connectivityHolder;

    public ErrorMessageResolver(Context context, ConnectivityHolder connectivityHolder) {
        this.context = context;
        this.connectivityHolder = connectivityHolder;
    }

    public String getErrorMessage(Throwable throwable) {
        // A null throwable gets the generic message instead of causing an exception.
        if (throwable == null) {
            return context.getString(R.string.error_generic);
        }

        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            // For KIND_HTTP, errorResponse and its error must be non-null. A non-empty
            // userMessage is shown as is.
            if (apiException.kind == ApiException.KIND_HTTP) {
                ApiErrorResponse errorResponse = apiException.errorResponse;
                if (!StringUtils.isEmpty(errorResponse.error.userMessage)) {
                    return errorResponse.error.userMessage;
                }
            }
            // API errors of any non-HTTP kind, and HTTP errors with an empty userMessage, share
            // this one API message.
            return context.getString(R.string.error_api);
        }

        // Connectivity is checked before the timeout test, so a SocketTimeoutException, which is
        // itself an IOException, reports no internet while the device is offline.
        if (throwable instanceof IOException) {
            NetworkInfo activeNetwork = connectivityHolder.connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (!isConnected) {
                return context.getString(R.string.error_no_internet);
            }
            if (throwable instanceof SocketTimeoutException) {
                return context.getString(R.string.error_timeout);
            }
            return context.getString(R.string.error_network);
        }

        // Any other throwable, runtime exceptions included, gets the generic message.
        return context.getString(R.string.error_generic);
    }

}
