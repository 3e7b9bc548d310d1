package com.valsatix.manager.crypto;

import android.util.Base64;

import com.valsatix.Encodings;
import com.valsatix.util.StringUtils;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;

import java.io.IOException;

public final class StringCrypto {

    private final Crypto crypto;
    private final Entity entity;


    public StringCrypto(Crypto crypto, Entity entity) {
        this.crypto = crypto;
        this.entity = entity;
    }

    /**
     * Used without Conceal's native library: set by the three-argument constructor. Without it,
     * encrypting fails as Conceal does when its library is missing.
     */
    private FallbackCipher fallback;

    /**
     * keyChain supplies the cipher key for the pure-Java path used while crypto.isAvailable() is
     * false; data written that way is still read back after the native library loads.
     */
    public StringCrypto(Crypto crypto, Entity entity, KeyChain keyChain) {
        this(crypto, entity);
        this.fallback = new FallbackCipher(keyChain);
    }


    /**
     * Output uses Base64.DEFAULT, which inserts line breaks; decrypt decodes with the same flag,
     * and both sides use UTF-8, so a round trip returns the input.
     */
    public String encrypt(String plainText) throws KeyChainException, CryptoInitializationException, IOException {
        if (fallback != null && !crypto.isAvailable()) {
            return Base64.encodeToString(fallback.encrypt(plainText.getBytes(Encodings.UTF8), entity), Base64.DEFAULT);
        }
        byte[] encryptedData = crypto.encrypt(plainText.getBytes(Encodings.UTF8), entity);
        return Base64.encodeToString(encryptedData, Base64.DEFAULT);
    }


    public String decrypt(String encryptedData) throws KeyChainException, CryptoInitializationException, IOException {
        // Empty input is returned unchanged instead of reaching the Base64 decoder.
        if (StringUtils.isEmpty(encryptedData)) {
            return encryptedData;
        }

        final byte[] rawData = Base64.decode(encryptedData, Base64.DEFAULT);
        if (fallback != null && FallbackCipher.isFallbackData(rawData)) {
            return new String(fallback.decrypt(rawData, entity), Encodings.UTF8);
        }

        byte[] decryptedData = crypto.decrypt(Base64.decode(encryptedData, Base64.DEFAULT), entity);
        return new String(decryptedData, Encodings.UTF8);
    }

}
