package com.valsatix.data.api.interceptor;

import android.content.Context;

import com.valsatix.util.AppInfo;

import java.io.IOException;

import okhttp3.ab;
import okhttp3.t;
import okhttp3.z;

/**
 * Sets three fixed X- headers on every request passing through this interceptor.
 */
public final class AppHeadersInterceptor implements t {
    private final Context context;

    public AppHeadersInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final ab a(t.a_2 chain) throws IOException {
        z.a_2 builder = chain.a().a();
        builder.b("X-App-Name", "family");
        // The version name is read on each call through the stored context, not once at
        // construction.
        builder.b("X-Client-Version", AppInfo.getVersionName(this.context));
        builder.b("X-Client-Platform", "android");
        return chain.a(builder.a());
    }
}
