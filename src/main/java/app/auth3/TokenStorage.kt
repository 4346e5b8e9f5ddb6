package app.auth3

import app.category.SwitchableSuspendTask

// The blocking storage steps TokenStore and DeviceIdProvider run on their IO dispatcher.

/** Loads the stored tokens; a corrupt entry is dropped (TokenStoreAction's load variant). */
internal fun TokenStore.readStoredToken(): StoredTokens? =
    TokenStoreAction(this, null, 1).invokeSuspend(Unit) as StoredTokens?

/** Removes the stored tokens (TokenStoreAction's clear variant). */
internal fun TokenStore.refreshStoredToken() {
    TokenStoreAction(this, null, 0).invokeSuspend(Unit)
}

/** Encrypts the tokens as "v4gcm:<iv>:<ciphertext>" under this store's Keystore key and commits them ([SwitchableSuspendTask] case 28). */
internal suspend fun TokenStore.persistToken(token: StoredTokens) {
    SwitchableSuspendTask(28, this, token).invoke(null)
}

/** The stored installation id, or null when none is stored. */
internal fun TokenPreferences.readDeviceId(): String? = prefs.getString("device_id_v1", null)

/** Stores the installation id synchronously ([SwitchableSuspendTask] case 27). */
internal suspend fun DeviceIdProvider.writeDeviceId(deviceId: String) {
    SwitchableSuspendTask(27, this, deviceId).invoke(null)
}
