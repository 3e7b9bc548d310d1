package com.valsatix.manager.crypto;

import android.util.Base64;

import com.valsatix.Encodings;
import com.valsatix.util.StringUtils;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;

import java.io.IOException;

public final class StringCrypto {

    private final Crypto crypto;
    private final Entity keyChain;


    public StringCrypto(Crypto crypto, Entity keyChain) {
        this.crypto = crypto;
        this.keyChain = keyChain;
    }


    /**
     * Output uses Base64.DEFAULT, which inserts line breaks; decrypt decodes with the same flag,
     * and both sides use UTF-8, so a round trip returns the input.
     */
    public String encrypt(String plainText) throws KeyChainException, CryptoInitializationException, IOException {
        byte[] encryptedData = crypto.encrypt(plainText.getBytes(Encodings.UTF8), keyChain);
        return Base64.encodeToString(encryptedData, Base64.DEFAULT);
    }


    public String decrypt(String encryptedData) throws KeyChainException, CryptoInitializationException, IOException {
        // Empty input is returned unchanged instead of reaching the Base64 decoder.
        if (StringUtils.isEmpty(encryptedData)) {
            return encryptedData;
        }

        byte[] decryptedData = crypto.decrypt(Base64.decode(encryptedData, Base64.DEFAULT), keyChain);
        return new String(decryptedData, Encodings.UTF8);
    }

}
