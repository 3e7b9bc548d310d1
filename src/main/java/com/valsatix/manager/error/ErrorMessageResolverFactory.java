package com.valsatix.manager.error;

import a.a.c_2;

import android.content.Context;

import com.valsatix.manager.connectivity.ConnectivityHolder;

/**
 * A factory for the error message resolver.
 */
public final class ErrorMessageResolverFactory implements c_2<ErrorMessageResolver> {

    private final javax.a.a_2<Context> contextProvider;
    private final javax.a.a_2<ConnectivityHolder> connectivityHelperProvider;

    /**
     * The factory can only be built through create(). The asserts run only when assertions are
     * enabled, so otherwise a null provider surfaces at a().
     */
    private ErrorMessageResolverFactory(javax.a.a_2<Context> contextProvider,
                                        javax.a.a_2<ConnectivityHolder> connectivityHelperProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert connectivityHelperProvider != null;
        this.connectivityHelperProvider = connectivityHelperProvider;
    }

    @Override
    public ErrorMessageResolver a() {
        // Each call reads both providers again and builds a new resolver.
        return new ErrorMessageResolver(contextProvider.a(), connectivityHelperProvider.a());
    }

    public static c_2<ErrorMessageResolver> create(javax.a.a_2<Context> contextProvider,
                                                   javax.a.a_2<ConnectivityHolder> connectivityHelperProvider) {
        return new ErrorMessageResolverFactory(contextProvider, connectivityHelperProvider);
    }

}
