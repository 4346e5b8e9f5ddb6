package app.auth3

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.alveto.app.core.auth.SerializedTokenPayload
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

// The blocking storage steps TokenStore and DeviceIdProvider run on their IO dispatcher.

/** Loads the stored tokens; a corrupt entry is dropped (TokenStoreAction's load variant). */
internal fun TokenStore.readStoredToken(): StoredTokens? =
    TokenStoreAction(this, null, 1).invokeSuspend(Unit) as StoredTokens?

/** Removes the stored tokens (TokenStoreAction's clear variant). */
internal fun TokenStore.refreshStoredToken() {
    TokenStoreAction(this, null, 0).invokeSuspend(Unit)
}

/** Encrypts the tokens as "v4gcm:<iv>:<ciphertext>" under this store's Keystore key and commits them. */
internal fun TokenStore.persistToken(token: StoredTokens) {
    val plain = json.encodeToString(
        SerializedTokenPayload.serializer(),
        SerializedTokenPayload(token.expiresAtMs, token.accessToken, token.refreshToken),
    )
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // The Keystore picks a fresh IV for each encryption; it is stored beside the ciphertext.
    cipher.init(Cipher.ENCRYPT_MODE, tokenKey(keyAlias))
    val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
    val encoder = Base64.getEncoder()
    val payload = "v4gcm:" + encoder.encodeToString(cipher.iv) + ":" + encoder.encodeToString(sealed)
    prefs.edit().putString("encrypted_tokens_v1", payload).commit()
}

/** The AES key under [alias], created in the Android Keystore on first use. */
private fun tokenKey(alias: String): SecretKey {
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    (keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry)?.let { return it.secretKey }
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    generator.init(
        KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build(),
    )
    return generator.generateKey()
}

/** The stored installation id, or null when none is stored. */
internal fun TokenPreferences.readDeviceId(): String? = prefs.getString("device_id_v1", null)

/** Stores the installation id synchronously. */
internal fun TokenPreferences.writeDeviceId(deviceId: String) {
    prefs.edit().putString("device_id_v1", deviceId).commit()
}
