/*
 * Builds the storage and network objects the graph shares: the KeyChain feeds provideCrypto, the
 * EntityName feeds the Entity, and both OkHttp clients start from newClientBuilder, so they use
 * the same platform TLS setup. The authenticated client is the plain one with a second interceptor
 * set added after the first. Every provides method here builds a new object on each call and keeps
 * nothing.
 */
package com.valsatix.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;
import com.facebook.crypto.keychain.KeyChain;
import com.valsatix.data.api.interceptor.AppHeadersInterceptor;
import com.valsatix.manager.crypto.EntityName;

import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Storage and transport: the Conceal key chain, crypto and entity the stored credentials are
 * encrypted with, the app's SharedPreferences, the app-headers interceptor and the two OkHttp
 * clients (plain and authenticated).
 * <p>
 * The auth interceptor is bound by the checked-in AuthInterceptorProvider.
 */
@Module
public class DataModule {

    /**
     * 256-bit keys, kept in the key chain's own SharedPreferences; they match the crypto below.
     */
    @Provides
    KeyChain provideKeyChain(Context context) {
        return new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256);
    }

    /**
     * Building the Crypto loads no native code; the native library loads on first use. Where it
     * cannot load (e.g. under Robolectric) crypto.isAvailable() answers false and encrypt/decrypt
     * throw CryptoInitializationException, so users check isAvailable() first.
     */
    @Provides
    Crypto provideCrypto(KeyChain keyChain) {
        return AndroidConceal.get().createDefaultCrypto(keyChain);
    }

    @Provides
    Entity provideCryptoEntity(EntityName entityName) {
        // The Entity is bound into Conceal's authenticated encryption, so data encrypted under one
        // name fails to decrypt under another.
        return Entity.create(entityName.name);
    }

    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * X-App-Name, X-Client-Version and X-Client-Platform on every request.
     */
    @Provides
    Interceptor provideInterceptor(Context context) {
        return new AppHeadersInterceptor(context);
    }

    /**
     * The client for calls outside a session: only the base interceptors.
     */
    @Provides
    OkHttpClient provideOkHttpClient(Set<Interceptor> interceptors, SSLSocketFactory sslSocketFactory) {
        OkHttpClient.Builder builder = newClientBuilder(sslSocketFactory);
        // OkHttp runs application interceptors in the order they were added, so the set's
        // iteration order decides which one runs first; an empty set yields a client with no
        // interceptors.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    /**
     * The client for the signed-in API: the base interceptors, then the authenticated ones
     * (Authorization, X-Child-Id).
     */
    @Provides
    OkHttpClient provideAuthenticatedOkHttpClient(Set<Interceptor> interceptors, Set<Interceptor> authenticatedInterceptors,
                                                  SSLSocketFactory sslSocketFactory) {
        OkHttpClient.Builder builder = newClientBuilder(sslSocketFactory);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // Added after the base set, so these interceptors see the request with the app headers
        // already on it and can replace them.
        for (Interceptor interceptor : authenticatedInterceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    private static OkHttpClient.Builder newClientBuilder(SSLSocketFactory sslSocketFactory) {
        // A new Builder for each client, so the two clients share no connection pool or
        // dispatcher. OkHttp takes the trust manager alongside the factory, and
        // platformTrustManager() is also what SslModule builds its socket factory on.
        return new OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, SslModule.platformTrustManager());
    }
}
