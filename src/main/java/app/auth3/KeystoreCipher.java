/*
 * Decrypts AES-GCM text with Android Keystore keys. decrypt checks the version prefix, splits the
 * rest into IV and ciphertext, fetches the secret key by alias and returns UTF-8 plaintext. Errors
 * inside the try block are logged and yield null.
 */
package app.auth3;

import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/** Decrypts AES-GCM payloads with keys held in the Android Keystore. */
public final class KeystoreCipher {

    public static final KeystoreCipherCompanion Companion = new KeystoreCipherCompanion();

    /**
     * Decrypts a payload of the form {@code v4gcm:<base64 iv>:<base64 ciphertext>} with the key stored
     * under {@code alias}. Returns null if the payload has another format, the key is missing or
     * decryption fails.
     */
    public final String decrypt(String alias, String payload) {
        if (payload.startsWith("v4gcm:")) {
            // The -1 limit keeps trailing empty pieces, so "v4gcm:abc:" gives two parts with an
            // empty ciphertext, while "v4gcm:a:b:c" gives three and falls through to null.
            String[] parts = payload.substring("v4gcm:".length()).split(":", -1);
            if (parts.length == 2) {
                try {
                    byte[] iv = Base64.getDecoder().decode(parts[0]);
                    byte[] cipherText = Base64.getDecoder().decode(parts[1]);
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The AndroidKeyStore must be loaded, here with no parameters, before entries
                    // can be read.
                    keyStore.load(null);
                    KeyStore.Entry entry = keyStore.getEntry(alias, null);
                    KeyStore.SecretKeyEntry secretEntry;
                    // An entry of another kind, or no entry, leaves the key null, and the method
                    // then returns null without logging.
                    if (entry instanceof KeyStore.SecretKeyEntry) {
                        secretEntry = (KeyStore.SecretKeyEntry) entry;
                    } else {
                        secretEntry = null;
                    }
                    SecretKey secretKey;
                    if (secretEntry != null) {
                        secretKey = secretEntry.getSecretKey();
                    } else {
                        secretKey = null;
                    }
                    if (secretKey != null) {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Uses a 128-bit tag with the payload's IV; a wrong key, IV or ciphertext
                        // makes doFinal throw, which the catch turns into null.
                        cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
                        byte[] plain = cipher.doFinal(cipherText);
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(plain, charset);
                    }
                } catch (Throwable e) {
                    // Only the exception class name is logged, not its message.
                    Log.w("AndroidKeystoreCrypto",
                            "Failed to decrypt v4 keystore payload (" + e.getClass().getSimpleName() + ")");
                    return null;
                }
            }
        }
        return null;
    }
}
