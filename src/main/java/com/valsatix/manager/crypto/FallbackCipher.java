/*
 * Seals and opens byte arrays with AES-GCM: encrypt draws a fresh IV, binds the entity bytes as
 * authenticated data and prefixes header and IV; decrypt checks the header with isFallbackData,
 * reads the IV back from the same positions and verifies the tag. Both fetch the key from the key
 * chain on every call, so a changed key makes older data fail to open. Security failures surface
 * as CryptoInitializationException.
 */
package com.valsatix.manager.crypto;

import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Pure-Java encryption for when Conceal's native library cannot be loaded (Crypto.isAvailable()
 * is false, e.g. under Robolectric): AES-GCM from javax.crypto with the key chain's cipher key,
 * which the SharedPreferences-backed key chain keeps in SharedPreferences. The entity name is the
 * additional authenticated data, as in Conceal, so data sealed for one entity does not open for
 * another.
 * <p>
 * Output: the two header bytes, a 12-byte random IV, then the ciphertext with its 16-byte tag.
 * Conceal's own output starts with version byte 1, so the header tells the two formats apart.
 */
final class FallbackCipher {

    private static final byte[] HEADER = {(byte) 0x7F, (byte) 0x4A};
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private final KeyChain keyChain;
    private final SecureRandom random = new SecureRandom();

    FallbackCipher(KeyChain keyChain) {
        this.keyChain = keyChain;
    }

    static boolean isFallbackData(byte[] data) {
        // Needs more than the 14 header and IV bytes, so null or shorter input is never fallback
        // data; real output is at least 30 bytes even for empty input (2 + 12 + 16-byte tag).
        return data != null && data.length > HEADER.length + IV_LENGTH
                && data[0] == HEADER[0] && data[1] == HEADER[1];
    }

    byte[] encrypt(byte[] plain, Entity entity) throws KeyChainException, CryptoInitializationException {
        final byte[] iv = new byte[IV_LENGTH];
        // A new random IV per call, since reusing an IV under the same GCM key would break both
        // secrecy and integrity.
        random.nextBytes(iv);
        try {
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
            // The AAD has to be supplied before any data is processed; Cipher rejects it once
            // update or doFinal has consumed input.
            cipher.updateAAD(entity.getBytes());
            final byte[] sealed = cipher.doFinal(plain);

            // For a 20-byte plaintext: 2 header + 12 IV + 36 sealed (20 plus the 16-byte tag) = 50
            // bytes.
            final byte[] out = new byte[HEADER.length + IV_LENGTH + sealed.length];
            System.arraycopy(HEADER, 0, out, 0, HEADER.length);
            System.arraycopy(iv, 0, out, HEADER.length, IV_LENGTH);
            System.arraycopy(sealed, 0, out, HEADER.length + IV_LENGTH, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new CryptoInitializationException(e);
        }
    }

    byte[] decrypt(byte[] data, Entity entity) throws KeyChainException, CryptoInitializationException {
        if (!isFallbackData(data)) {
            throw new CryptoInitializationException(new IllegalArgumentException("not fallback-encrypted data"));
        }
        try {
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, data, HEADER.length, IV_LENGTH));
            cipher.updateAAD(entity.getBytes());
            // The ciphertext and tag start at byte 14, right after header and IV.
            final int offset = HEADER.length + IV_LENGTH;
            return cipher.doFinal(data, offset, data.length - offset);
        } catch (GeneralSecurityException e) {
            // a wrong key or tampered data fails the tag check
            throw new CryptoInitializationException(e);
        }
    }

    private SecretKeySpec key() throws KeyChainException {
        return new SecretKeySpec(keyChain.getCipherKey(), "AES");
    }
}
