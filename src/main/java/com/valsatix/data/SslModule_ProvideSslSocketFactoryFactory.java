/*
 * Factory with no dependencies: each get() asks SslModule for a new SSLSocketFactory, so an
 * IllegalStateException from the TLS setup surfaces from get().
 */
package com.valsatix.data;

import javax.net.ssl.SSLSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SslModule_ProvideSslSocketFactoryFactory implements Factory<SSLSocketFactory> {
    private final SslModule module;

    private SslModule_ProvideSslSocketFactoryFactory(SslModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SSLSocketFactory get() {
        // A null factory from the module is turned into a NullPointerException with the message.
        return Preconditions.checkNotNull(module.provideSslSocketFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SSLSocketFactory> create(SslModule module) {
        return new SslModule_ProvideSslSocketFactoryFactory(module);
    }
}
