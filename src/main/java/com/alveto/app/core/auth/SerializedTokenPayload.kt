package com.alveto.app.core.auth

import kotlinx.serialization.Serializable

/** The token pair as stored (JSON, then Keystore-encrypted) in the secure token preferences. */
@Serializable
data class SerializedTokenPayload(
    @JvmField val expiresAtMs: Long,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
)
