/*
 * OkHttp interceptor that copies each request and adds app name, client version and platform
 * headers before passing it down the chain.
 */
package com.valsatix.data.api.interceptor;

import android.content.Context;

import com.valsatix.util.AppInfo;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class AppHeadersInterceptor implements Interceptor {
    private final Context context;

    public AppHeadersInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends, so a header of the same name already on the request is kept alongside
        // this one.
        builder.addHeader("X-App-Name", "family");
        builder.addHeader("X-Client-Version", AppInfo.getVersionName(this.context));
        builder.addHeader("X-Client-Platform", "android");
        return chain.proceed(builder.build());
    }
}
