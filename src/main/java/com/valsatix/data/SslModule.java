/*
 * Builds the TLS pieces the OkHttp clients use: platformTrustManager finds the system's default
 * X509TrustManager, and provideSslSocketFactory wraps that same kind of trust manager in a TLS
 * SSLContext. Security exceptions from the JCA lookups are rethrown as IllegalStateException, so
 * neither method declares a checked exception.
 */
package com.valsatix.data;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;

/**
 * TLS for the OkHttp clients: the platform default, i.e. the system's trusted certificates and no
 * pinning.
 */
@Module
public class SslModule {

    @Provides
    SSLSocketFactory provideSslSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered; a null SecureRandom lets
            // the provider pick its default source.
            context.init(null, new TrustManager[]{platformTrustManager()}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No TLS support on this platform", e);
        }
    }

    /**
     * The platform's default X509TrustManager, the one behind the socket factory above. OkHttp needs
     * it next to the socket factory.
     */
    public static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the array is taken; an array with none ends in the
            // IllegalStateException below.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("No default X509TrustManager on this platform");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No default X509TrustManager on this platform", e);
        }
    }
}
