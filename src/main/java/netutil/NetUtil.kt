package netutil

import app.download.state.DownloadRequest
import com.alveto.app.core.contracts.CachedUserProfile
import com.alveto.app.core.network.model.ApiErrorEnvelope
import com.alveto.app.core.network.model.UpdateCheckDto
import com.alveto.app.core.network.model.UserDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * Reads an HTTP error body as the app's error envelope. A null, blank or undecodable body gives
 * null.
 */
@Suppress("UNCHECKED_CAST")
fun decodeApiErrorEnvelope(json: Json, errorText: String?): ApiErrorEnvelope? {
    if (errorText.isNullOrBlank()) return null
    return runCatching {
        json.decodeFromString(
            ApiErrorEnvelope.Companion.serializer() as DeserializationStrategy<ApiErrorEnvelope>,
            errorText,
        )
    }.getOrNull()
}

/** The update check's answer as a download request for the in-app updater. */
fun UpdateCheckDto.toAppUpdateInfo(): DownloadRequest = DownloadRequest(
    latestVersion.trim(),
    downloadUrl.orEmpty(),
    checksum.orEmpty(),
    releaseNotes.orEmpty(),
    releaseNotes.orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() },
    forceUpdate,
)

/** The profile fields the app keeps between runs. */
fun UserDto.toCachedUserProfile(): CachedUserProfile = CachedUserProfile(
    id,
    nickname,
    email,
    avatar ?: avatarUrl,
    vipSlug,
    vipName,
    vipExpiresAt,
    points,
    inviteCode,
    isFirstRechargeEligible,
)
