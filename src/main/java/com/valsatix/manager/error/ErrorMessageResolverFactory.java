package com.valsatix.manager.error;

import dagger.internal.Factory;

import android.content.Context;

import com.valsatix.manager.connectivity.ConnectivityHolder;

/**
 * A factory for the error message resolver.
 */
public final class ErrorMessageResolverFactory implements Factory<ErrorMessageResolver> {

    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ConnectivityHolder> connectivityHolderProvider;

    /**
     * The factory can only be built through create(). The asserts run only when assertions are
     * enabled, so otherwise a null provider surfaces at get().
     */
    private ErrorMessageResolverFactory(javax.inject.Provider<Context> contextProvider,
                                        javax.inject.Provider<ConnectivityHolder> connectivityHolderProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert connectivityHolderProvider != null;
        this.connectivityHolderProvider = connectivityHolderProvider;
    }

    @Override
    public ErrorMessageResolver get() {
        // Each call reads both providers again and builds a new resolver.
        return new ErrorMessageResolver(contextProvider.get(), connectivityHolderProvider.get());
    }

    public static Factory<ErrorMessageResolver> create(javax.inject.Provider<Context> contextProvider,
                                                   javax.inject.Provider<ConnectivityHolder> connectivityHolderProvider) {
        return new ErrorMessageResolverFactory(contextProvider, connectivityHolderProvider);
    }

}
